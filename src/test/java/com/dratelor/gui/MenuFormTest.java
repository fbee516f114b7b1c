/*
 * Checks MenuForm through the running example MIDlet and through a test subclass painted into an
 * off-screen image. The first test sends pointer events through the emulator and waits for the
 * current screen to change. The others set the canvas's key and pointer fields by hand and call
 * frame, so each paint reads that state once. Elements are looked up by the index in which they
 * were added.
 */
package com.dratelor.gui;

import static org.junit.Assert.assertEquals;
import static phone.Emulator.current;
import static phone.Emulator.rgb;
import static phone.Emulator.waitFor;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import phone.Emulator;

public class MenuFormTest
{
    static MIDlet example;

    @BeforeClass
    public static void start() throws Exception
    {
        example = Emulator.start("example.MenuExample");
    }

    /** A menu as a MIDlet makes one, painted a frame at a time off the screen. */
    static class Menu extends MenuForm
    {
        List<String> chosen = new ArrayList<>();
        Image screen = Image.createImage(getWidth(), getHeight());

        Menu(String... texts)
        {
            super("Menu", example);
            // Texts that start with "key " become keys and any other becomes a text line, in the
            // order given.
            for (String text : texts)
                if (text.startsWith("key "))
                    addPunkt(text);
                else
                    addText(text);
        }

        public void punktActive(String punkt)
        {
            chosen.add(punkt);
        }

        Menu frame()
        {
            paint(screen.getGraphics());
            return this;
        }

        GuiElement at(int i)
        {
            return (GuiElement) elements.elementAt(i);
        }
    }

    @Test
    public void exampleOpensItsOptionsMenuWhoseBackKeyReturns() throws Exception
    {
        MenuForm first = (MenuForm) current(example);
        DisplayAccess phone = Emulator.events(example);
        GuiElement options = (GuiElement) first.elements.elementAt(2);
        // The screen must change while the pointer is still down on Options, the third element,
        // before any release is sent.
        phone.pointerPressed(options.x, options.y);
        waitFor(() -> current(example) != first);
        phone.pointerReleased(options.x, options.y);
        MenuForm second = (MenuForm) current(example);
        assertEquals("Options", second.title);

        GuiElement back = (GuiElement) second.elements.elementAt(1);
        phone.pointerPressed(back.x, back.y);
        waitFor(() -> current(example) == first);
    }

    @Test
    public void menuStacksElementsEvery35PxUnderTheTitleBar()
    {
        Menu menu = new Menu("text", "key 1", "key 2").frame();
        assertEquals(menu.getWidth() / 2, menu.at(2).x);
        // Three elements stack 35 px apart, the first at 70 and the third at 140; with two keys
        // only, the second lies at 95.
        assertEquals(140, menu.at(2).y);
        assertEquals(70, menu.at(0).y);
        assertEquals(95, new Menu("key 1", "key 2").at(1).y);

        assertEquals("title bar", 0x000000, rgb(menu.screen, 2, 2));
        assertEquals("background", 0x219621, rgb(menu.screen, 2, menu.getHeight() - 2));
        assertEquals("selection box", 0x000000, rgb(menu.screen, 10, 80));
        // A new 8x8 mutable image is white, so once it is tiled the bottom corner turns white on
        // the next frame.
        menu.setBackground(Image.createImage(8, 8));
        assertEquals("white tiles", 0xffffff, rgb(menu.frame().screen, 2, menu.getHeight() - 2));
    }

    @Test
    public void upAndDownStepTheSelectionAndWrapAtBothEnds()
    {
        Menu menu = new Menu("text", "key 1", "key 2");
        // With the down code held, each frame steps the selection with no release in between: 1,
        // 2, then back to 0; up from 0 wraps to 2.
        menu.presKeyCode = -2;
        assertEquals(1, menu.frame().activePunkt);
        assertEquals(2, menu.frame().activePunkt);
        assertEquals(0, menu.frame().activePunkt);
        menu.presKeyCode = -1;
        assertEquals(2, menu.frame().activePunkt);
    }

    @Test
    public void selectKeyAndPointerHandOnTheElementText()
    {
        Menu menu = new Menu("text", "key 1", "key 2");
        menu.activePunkt = 1;
        menu.presKeyCode = -5;
        // Select is seen on one frame with key 1 active; clearing the code afterwards keeps later
        // frames from choosing again.
        menu.frame().presKeyCode = 0;
        assertEquals(List.of("key 1"), menu.chosen);

        GuiElement two = menu.at(2);
        int left = two.getX() - two.getWidth() / 2;
        int top = two.getY() - two.getHeight() / 2;
        menu.pointerDown = true;
        menu.pointerX = left - 1;
        menu.pointerY = top;
        // One pixel left of key 2 chooses nothing; the next frame, at the box's top-left corner,
        // chooses it, so the left and top edges count as inside.
        menu.frame().pointerX = left;
        assertEquals(List.of("key 1"), menu.chosen);
        menu.frame().pointerY = top - 1;
        assertEquals(List.of("key 1", "key 2"), menu.chosen);
        // A frame with the pointer still down but one pixel above the box adds nothing.
        menu.frame();
        assertEquals(2, menu.chosen.size());
    }
}
