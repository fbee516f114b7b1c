/*
 * Draws a button centred on x, y: a grey fill while pressed and white otherwise, then a black
 * border and black text.
 */
package com.dratelor.gui;

import com.dratelor.util.TouchCanvas;

import javax.microedition.lcdui.Graphics;

/**
 * A button: a box with its text, grey while pressed.
 */
public class Key extends GuiElement
{
    public void elementDraw(Graphics g)
    {
        if(pressed)
            g.setColor(150,150,150);
        else
            g.setColor(255,255,255);
        g.fillRect(x-width/2,y-height/2,width,height);
        g.setColor(0,0,0);
        // drawRect covers width+1 by height+1 pixels, so the minus ones keep the border on the
        // filled area.
        g.drawRect(x-width/2,y-height/2,width-1,height-1);
        drawText(g);
    }
    public Key(int x, int y, int width, int height, String text, TouchCanvas canvas)
    {
        super(x,y,width,height,text,canvas);
    }
}
