package phone;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

/** Runs MIDlets in MicroEmulator's headless mode, which also gives canvases and images a device. */
public class Emulator
{
    static boolean started;

    public static void device() throws Exception
    {
        if (!started)
            start("main.Main");
    }

    /** Starts the MIDlet, ending the one started before, and waits for its first screen. */
    public static MIDlet start(String midletClass) throws Exception
    {
        started = true;
        Class.forName("org.microemu.app.Headless").getMethod("main", String[].class)
                .invoke(null, (Object) new String[] {"--appclassloader", "system", midletClass});
        MIDlet midlet = MIDletBridge.getCurrentMIDlet();
        waitFor(() -> current(midlet) != null);
        return midlet;
    }

    public static Displayable current(MIDlet midlet)
    {
        return Display.getDisplay(midlet).getCurrent();
    }

    /** The emulator's way in for the keys and the pointer. */
    public static DisplayAccess events(MIDlet midlet)
    {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException
    {
        for (int tries = 0; !condition.getAsBoolean(); tries++)
        {
            if (tries > 1000)
                throw new AssertionError("timed out");
            Thread.sleep(5);
        }
    }

    public static int rgb(Image image, int x, int y)
    {
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, x, y, 1, 1);
        return pixel[0] & 0xffffff;
    }
}
