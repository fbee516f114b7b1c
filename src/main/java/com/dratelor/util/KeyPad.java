package com.dratelor.util;

import com.dratelor.gui.Key;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * On-screen keys up, down, left, right and pause in a cross at the bottom of a width x height
 * screen, pause in the middle.
 */
public class KeyPad
{
    Vector keys;
    TouchCanvas canvas;
    /**
     * Text of the key under the pointer, "" when there is none.
     */
    public String keyText;
    /**
     * True while the pointer is down on a key.
     */
    public boolean pressKey;
    
    public void paint(Graphics g)
    {
        keyText="";
        pressKey=false;
        for(int i=0;i<keys.size();i++)
        {
            Key key=(Key)keys.elementAt(i);
            key.elementCreated();
            key.elementDraw(g);
            if(key.contains(canvas.pointerX,canvas.pointerY))
            {
                keyText=key.getElementText();
                pressKey=canvas.pointerDown;
            }
        }
    }
    
    void addKey(int x, int y, int w, int h, String text)
    {
        keys.addElement(new Key(x,y,w,h,text,canvas));
    }
    
    public KeyPad(int width, int height, TouchCanvas canvas)
    {
        this.canvas=canvas;
        keys=new Vector();
        keyText="";
        int w=width/5;
        int h=height/10;
        int downY=height-h/2-2;
        int middleY=downY-h-2;
        addKey(width/2,middleY-h-2,w,h,"up");
        addKey(width/2-w-2,middleY,w,h,"left");
        addKey(width/2,middleY,w,h,"pause");
        addKey(width/2+w+2,middleY,w,h,"right");
        addKey(width/2,downY,w,h,"down");
    }
}
