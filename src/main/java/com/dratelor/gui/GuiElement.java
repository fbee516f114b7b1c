package com.dratelor.gui;

import com.dratelor.util.TouchCanvas;

import javax.microedition.lcdui.Graphics;

/**
 * An element of a TouchCanvas, centred at x, y, that can be pressed with the pointer.
 */
public abstract class GuiElement
{
    public int x;
    public int y;
    int width;
    int height;
    String text;
    TouchCanvas canvas;
    boolean pressed;
    
    public int getX()
    {
        return x;
    }
    public int getY()
    {
        return y;
    }
    public int getWidth()
    {
        return width;
    }
    public int getHeight()
    {
        return height;
    }
    public String getElementText()
    {
        return text;
    }
    public boolean contains(int px, int py)
    {
        return px>=x-width/2 && px<x-width/2+width && py>=y-height/2 && py<y-height/2+height;
    }
    /**
     * True while the pointer is down on this element.
     */
    public boolean getPressKey()
    {
        return canvas.pointerDown && contains(canvas.pointerX,canvas.pointerY);
    }
    /**
     * Called on every frame before elementDraw: the element looks pressed while the pointer is
     * down on it.
     */
    public void elementCreated()
    {
        pressed=getPressKey();
    }
    public void keyDrag()
    {
        pressed=true;
    }
    public void keyReleased()
    {
        pressed=false;
    }
    public abstract void elementDraw(Graphics g);
    
    void drawText(Graphics g)
    {
        g.drawString(text,x,y-g.getFont().getHeight()/2,Graphics.HCENTER|Graphics.TOP);
    }
    GuiElement(int x, int y, int width, int height, String text, TouchCanvas canvas)
    {
        this.x=x;
        this.y=y;
        this.width=width;
        this.height=height;
        this.text=text;
        this.canvas=canvas;
    }
}
