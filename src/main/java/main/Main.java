/*
 * Entry point: startApp stores the MIDlet in the static main, creates a Painter and shows it. Each
 * call to startApp, including one after a pause, makes a new Painter.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import painter.Painter;

public class Main extends MIDlet 
{
    Painter painter;
    Display display;
    public static Main main;
    public void startApp() 
    {
        main=this;
    painter=new Painter();
    display=Display.getDisplay(this);
    display.setCurrent(painter);
    }
    
    public void pauseApp() {}
    
    public void destroyApp(boolean unconditional)
    {
        notifyDestroyed();
    }
    
}
