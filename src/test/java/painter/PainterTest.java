/*
 * Checks the Painter screen that main.Main shows: held keys move and turn the camera, pause ends
 * the MIDlet, and the scene is drawn under the key pad. Key centres come from keys, which runs the
 * key pad's own hit test over every pixel of a spare Painter, so no position is written in.
 */
package painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static phone.Emulator.events;
import static phone.Emulator.rgb;
import static phone.Emulator.waitFor;

import java.util.HashMap;
import java.util.Map;

import javax.microedition.lcdui.Image;

import main.Main;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import phone.Emulator;

public class PainterTest
{
    /** The centre of each key, found through the key pad's own hit test on a spare canvas. */
    static Map<String, int[]> keys(int width, int height)
    {
        Painter spare = new Painter();
        javax.microedition.lcdui.Graphics g = Image.createImage(1, 1).getGraphics();
        Map<String, int[]> boxes = new HashMap<>();
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
            {
                // Only the position is set; keyText then names the key at x, y, or "" when no key
                // is there.
                spare.pointerX = x;
                spare.pointerY = y;
                spare.keypad.paint(g);
                int[] box = boxes.computeIfAbsent(spare.keypad.keyText, k -> new int[] {width, height, 0, 0});
                box[0] = Math.min(box[0], x);
                box[1] = Math.min(box[1], y);
                // The scan runs row by row, so the last hit of a rectangular key is its
                // bottom-right pixel; a key spanning x 71 to 105 gets centre 88.
                box[2] = x;
                box[3] = y;
            }
        Map<String, int[]> centres = new HashMap<>();
        boxes.forEach((name, box) -> centres.put(name, new int[] {(box[0] + box[2]) / 2, (box[1] + box[3]) / 2}));
        return centres;
    }

    @Test
    public void mainShowsPainterWhoseKeysMoveAndTurnTheCameraAndPauseEnds() throws Exception
    {
        Emulator.start("main.Main");
        Painter painter = (Painter) Emulator.current(Main.main);
        DisplayAccess phone = events(Main.main);
        Map<String, int[]> keys = keys(painter.width, painter.height);
        int[] up = keys.get("up");
        int[] left = keys.get("left");
        int[] pause = keys.get("pause");

        phone.pointerPressed(up[0], up[1]);
        waitFor(() -> painter.camera.coor.z > 0);
        phone.pointerReleased(up[0], up[1]);
        // Sampling 50 ms after release and again 100 ms later shows that no frame moves the camera
        // once the key is let go; the value is a multiple of 10.
        Thread.sleep(50);
        double z = painter.camera.coor.z;
        Thread.sleep(100);
        assertEquals("stops once let go", z, painter.camera.coor.z, 0);
        assertEquals("10 a frame", 0, z % 10, 0);

        phone.pointerPressed(left[0], left[1]);
        waitFor(() -> painter.camera.xz > 0);
        phone.pointerReleased(left[0], left[1]);

        phone.pointerPressed(pause[0], pause[1]);
        // Pause ends the MIDlet, so the emulator then holds no context for it.
        waitFor(() -> MIDletBridge.getMIDletContext(Main.main) == null);
    }

    @Test
    public void sceneIsGreenTableOnBlueUnderKeyPadAndUpBringsItNearer() throws Exception
    {
        Emulator.device();
        Painter painter = new Painter();
        int w = painter.width;
        int h = painter.height;
        int[] up = keys(w, h).get("up");
        Image image = Image.createImage(w, h);
        painter.camera.coor.z = -300;
        painter.paint(image.getGraphics());
        assertEquals("background", 0x0000ff, rgb(image, 2, 2));
        int top = rgb(image, w / 2 - 20, h / 2 - 5);
        assertTrue("green top, darker by distance", top >> 8 > 0 && top >> 8 < 0xff && (top & 0xff00ff) == 0);
        // 14 px left of the up key's centre is still on the key, whose white fill covers the
        // scene.
        assertEquals("key pad on top", 0xffffff, rgb(image, up[0] - 14, up[1]));
        // The top's upper edge lies 50 px above the centre at this distance.
        assertEquals(0x0000ff, rgb(image, w / 2, h / 2 - 55));

        painter.pointerX = up[0];
        painter.pointerY = up[1];
        painter.pointerDown = true;
        // Paint itself applies the held key: ten frames take z from -300 to -200, 10 per frame,
        // and the pixel 55 px above centre, blue before, loses its blue.
        for (int frame = 0; frame < 10; frame++)
            painter.paint(image.getGraphics());
        assertEquals(-200, painter.camera.coor.z, 0);
        assertTrue("table grew", (rgb(image, w / 2, h / 2 - 55) & 0xff00ff) == 0);
    }
}
