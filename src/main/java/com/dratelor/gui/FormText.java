/*
 * Draws its text in white, centred on the element's x and y, with no box behind it; pressing is
 * left to GuiElement.
 */
package com.dratelor.gui;

import com.dratelor.util.TouchCanvas;

import javax.microedition.lcdui.Graphics;

/**
 * A line of text.
 */
public class FormText extends GuiElement
{
    public void elementDraw(Graphics g)
    {
        g.setColor(255,255,255);
        drawText(g);
    }
    public FormText(int x, int y, int width, int height, String text, TouchCanvas canvas)
    {
        super(x,y,width,height,text,canvas);
    }
}
