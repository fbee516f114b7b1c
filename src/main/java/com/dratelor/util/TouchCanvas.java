package com.dratelor.util;

import javax.microedition.lcdui.Canvas;

/**
 * Canvas that keeps the key held down and the pointer's state, for paint to read on every frame.
 */
public abstract class TouchCanvas extends Canvas
{
    /**
     * Code of the key held down (-1 up, -2 down, -5 select), 0 while none is held.
     */
    public int presKeyCode;
    public int pointerX;
    public int pointerY;
    public boolean pointerDown;
    
    protected void keyPressed(int keyCode)
    {
        presKeyCode=keyCode;
    }
    protected void keyReleased(int keyCode)
    {
        presKeyCode=0;
    }
    protected void pointerPressed(int x, int y)
    {
        pointerDragged(x,y);
        pointerDown=true;
    }
    protected void pointerDragged(int x, int y)
    {
        pointerX=x;
        pointerY=y;
    }
    protected void pointerReleased(int x, int y)
    {
        pointerDragged(x,y);
        pointerDown=false;
    }
    /**
     * A key or pointer let go while another screen is shown is not reported here, so nothing
     * counts as held once this canvas is hidden.
     */
    protected void hideNotify()
    {
        presKeyCode=0;
        pointerDown=false;
    }
}
