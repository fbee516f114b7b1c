package com.dratelor.util;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class SetPaint
{
    /**
     * Makes the canvas the MIDlet's current screen.
     */
    public static void set(MIDlet main, Canvas canvas)
    {
        Display.getDisplay(main).setCurrent(canvas);
    }
}
