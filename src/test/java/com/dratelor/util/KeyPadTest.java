/*
 * Checks KeyPad's hit test and TouchCanvas's held-key and pointer fields on a bare canvas made
 * after the emulator is started; the protected handlers are called directly from the same package.
 */
package com.dratelor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashSet;
import java.util.Set;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import phone.Emulator;

public class KeyPadTest
{
    static TouchCanvas canvas;

    @BeforeClass
    public static void device() throws Exception
    {
        Emulator.device();
        canvas = new TouchCanvas()
        {
            protected void paint(Graphics g)
            {
            }
        };
    }

    @Test
    public void hitTestNamesTheKeyUnderThePointerAndPressesOnlyWhileDown()
    {
        Graphics g = Image.createImage(176, 220).getGraphics();
        KeyPad pad = new KeyPad(176, 220, canvas);
        Set<String> names = new HashSet<>();
        // Every second pixel is pressed and painted, and the pointer stays down throughout, so
        // pressKey must be true exactly when a key is hit.
        for (int y = 0; y < 220; y += 2)
            for (int x = 0; x < 176; x += 2)
            {
                canvas.pointerPressed(x, y);
                pad.paint(g);
                names.add(pad.keyText);
                assertEquals(!pad.keyText.equals(""), pad.pressKey);
            }
        assertEquals(Set.of("", "up", "down", "left", "right", "pause"), names);

        // With w 35, h 22 and downY 207, the down key spans x 71 to 105 and y 196 to 217, so 88,
        // 212 hits it; once released, the key is still named but not pressed.
        canvas.pointerPressed(88, 212);
        canvas.pointerReleased(88, 212);
        pad.paint(g);
        assertEquals("down", pad.keyText);
        assertFalse(pad.pressKey);
    }

    @Test
    public void heldKeyAndPointerAreForgottenWhenReleasedOrHidden()
    {
        canvas.keyPressed(-2);
        assertEquals(-2, canvas.presKeyCode);
        canvas.keyReleased(-2);
        assertEquals(0, canvas.presKeyCode);

        canvas.keyPressed(-5);
        canvas.pointerPressed(10, 20);
        canvas.hideNotify();
        assertEquals(0, canvas.presKeyCode);
        assertFalse(canvas.pointerDown);
    }
}
