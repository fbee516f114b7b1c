/*
 * Draws a full-screen menu: a tiled image or green background, a black title bar over the top
 * tenth, and a column of buttons and text lines added by addPunkt and addText. paint redraws
 * everything and passes each element's press to punktActive. It then moves the active index with
 * the keys, outlines the active element and asks for another repaint, so painting repeats
 * continuously. Elements hold their centre point, which both the layout and the outline use.
 */
package com.dratelor.gui;

import com.dratelor.util.SetPaint;
import com.dratelor.util.TouchCanvas;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class MenuForm extends TouchCanvas
{
    Vector elements;
    String title;
    public Canvas canvas;
    protected Image backImg;
    boolean drawBackImg;
    int width;
    int height;
    public MIDlet main;
    public Display display;
    int activePunkt;
    
    public void paint(Graphics g)
    {    
        // Tiles from the top-left corner in steps of the image size, so the last row and column
        // may be cut off at the edge.
        if(drawBackImg)
        for (int i=0;i<width;i+=backImg.getWidth())
        {
            for (int j=0;j<height;j+=backImg.getHeight())
            g.drawImage(backImg,i,j,0);
        }
        else
        {
            g.setColor(33, 150, 33);
            g.fillRect(0,0,width,height);
        }
        g.setColor(0,0,0);
        g.fillRect(0,0,width,height/10);
        g.setColor(255,255,255);
        // The title's x is centred only roughly, at two pixels per character.
        g.drawString(title, width/2 - title.length()*2, 5,0);
        for(int i=0;i<elements.size();i++)
        {
            GuiElement elt = (GuiElement) elements.elementAt(i);
            elt.elementCreated();
            elt.elementDraw(g);
            if(elt.getPressKey())
            {
                punktActive(elt.getElementText());
            elt.keyReleased();
            }
        }
        
        
        // -2 = down, -1 = up, -5 = select
        if(super.presKeyCode==-2)
            activePunkt++;
        if(super.presKeyCode==-1)
            activePunkt--;
        // Wraps both ways: down past the last entry goes to 0, and up from 0 goes to the last.
        // This needs at least one element, since elementAt is called with the result.
        if(activePunkt>elements.size()-1)
            activePunkt=0;
        if(activePunkt<0)
            activePunkt=elements.size()-1;
        GuiElement activeElm = (GuiElement) elements.elementAt(activePunkt);
        // On each paint that sees code -5, the active element is drawn pressed and punktActive
        // gets its text.
        if(super.presKeyCode==-5)
        {
            activeElm.keyDrag();
            activeElm.elementDraw(g);
            punktActive(activeElm.getElementText());
        }
        else
            activeElm.keyReleased();
        g.setColor(0,0,0);
        // x and y are the element's centre, so the outline starts half a width and half a height
        // back.
        g.drawRect(activeElm.getX()-activeElm.getWidth()/2, activeElm.getY()-activeElm.getHeight()/2,activeElm.getWidth(), activeElm.getHeight());
        this.repaint();
    }
    
    public void setBackground(Image backImgA)
    {
        drawBackImg=true;
        backImg=backImgA;
    }
    
    
    /**
     * Stacks entries 35 pixels apart below the last element, at its x: the first at y 60, then 95,
     * then 130. With a height of 25 this leaves a 10 pixel gap.
     */
    public void addPunkt(String text)
    {
        int addY;
        int addX;
        if(elements.size()==0)
        {
            addX = width/2;
            addY = 60;
        }
        else
        {
            GuiElement lastElm = (GuiElement)elements.elementAt(elements.size()-1);
            addX = lastElm.x;
            addY = lastElm.y + 35;
        }
        Key k = new Key(addX,addY,width-20,25,text,this);
        elements.addElement(k);
    }
    public void addText(String text)
    {
        int addY;
        int addX;
        if(elements.size()==0)
        {
            addX = width/2;
            // A first text line sits 10 pixels lower than a first button would.
            addY = 70;
        }
        else
        {
            GuiElement lastElm = (GuiElement)elements.elementAt(elements.size()-1);
            addX = lastElm.x;
            addY = lastElm.y + 35;
        }
        FormText ft = new FormText(addX,addY,width-20,25,text,this);
        elements.addElement(ft);
    }
    
    
    /**
     * Hook called with an element's text when it is pressed; it is empty here, so a subclass can
     * override it.
     */
    public void punktActive(String punkt)
    {
        
    }
    public void setPaint(Canvas canvas)
    {
        SetPaint.set(main, canvas);
    }
    /**
     * Passes the canvas given to the three-argument constructor, which is still null after the
     * two-argument one.
     */
    public void setPaintBack()
    {
        SetPaint.set(main, canvas);
    }

    
    /**
     * Creates a new instance of MenuForm
     */
    public MenuForm(String title,MIDlet main) 
    {
        // Full screen is set before the size is read, so width and height are the full-screen
        // values.
        super.setFullScreenMode(true);
        drawBackImg=false;
        elements=new Vector();
        width=super.getWidth();
        height=super.getHeight();
        this.title=title;
        this.main=main;
        this.display = Display.getDisplay(main);
        activePunkt=0;
    }
    public MenuForm(String title,MIDlet main,Canvas canvas) 
    {
        super.setFullScreenMode(true);
        drawBackImg=false;
        elements=new Vector();
        width=super.getWidth();
        height=super.getHeight();
        this.title=title;
        this.canvas=canvas;
        this.main=main;
        this.display = Display.getDisplay(main);
        activePunkt=0;
    }

}
