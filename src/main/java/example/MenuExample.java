/*
 * Starts a MIDlet whose first screen is a menu with a text line and the keys Hello, Options and
 * Exit. Each chosen key reaches punktActive as its text: Hello sets a line shown at the bottom,
 * Options switches to a second menu on a tiled blue background, and Exit ends the MIDlet. That
 * second menu handles only Back, through setPaintBack.
 */
package example;

import com.dratelor.gui.MenuForm;
import com.dratelor.util.SetPaint;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Example of a MIDlet that uses MenuForm: a menu with a text line and three keys, and an options
 * menu on a tiled background whose Back key returns to it.
 */
public class MenuExample extends MIDlet
{
    public void startApp()
    {
        SetPaint.set(this, new ExampleMenu(this));
    }
    
    public void pauseApp() {}
    
    public void destroyApp(boolean unconditional) {}
}

class ExampleMenu extends MenuForm
{
    MenuForm options;
    String chosen="";
    
    public void punktActive(String punkt)
    {
        if(punkt.equals("Hello"))
            chosen="Hello to you too";
        if(punkt.equals("Options"))
            setPaint(options);
        if(punkt.equals("Exit"))
            main.notifyDestroyed();
    }
    
    public void paint(Graphics g)
    {
        // The menu is painted first, so the chosen line drawn after it lies on top.
        super.paint(g);
        g.setColor(255,255,255);
        g.drawString(chosen,getWidth()/2,getHeight()-5,Graphics.HCENTER|Graphics.BOTTOM);
    }
    
    ExampleMenu(MIDlet main)
    {
        super("Example",main);
        addText("Pick a key");
        addPunkt("Hello");
        addPunkt("Options");
        addPunkt("Exit");
        
        // A mutable 16x16 tile: a dark blue square with lighter 8x8 squares at top left and bottom
        // right.
        Image tile=Image.createImage(16,16);
        Graphics g=tile.getGraphics();
        g.setColor(0x3366cc);
        g.fillRect(0,0,16,16);
        g.setColor(0x6699ff);
        g.fillRect(0,0,8,8);
        g.fillRect(8,8,8,8);
        options=new MenuForm("Options",main,this)
        {
            public void punktActive(String punkt)
            {
                if(punkt.equals("Back"))
                    setPaintBack();
            }
        };
        options.setBackground(tile);
        options.addText("A second menu");
        options.addPunkt("Back");
    }
}
