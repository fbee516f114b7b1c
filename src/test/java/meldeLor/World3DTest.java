/*
 * Checks World3D by drawing one green triangle on a white 200x200 image after an update with a
 * camera. It covers where the corners land, how the fill darkens with distance, which triangles
 * are skipped, and the depth order of the triangle list.
 */
package meldeLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static phone.Emulator.rgb;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import phone.Emulator;

public class World3DTest
{
    static final Camera3D STILL = new Camera3D(new Point3D(0, 0, 0), 0, 0, 0);

    @BeforeClass
    public static void device() throws Exception
    {
        Emulator.device();
    }

    static Image draw(Camera3D camera, Point3D p1, Point3D p2, Point3D p3)
    {
        // update must run before paint, and the white fill makes every untouched pixel read
        // 0xffffff.
        World3D world = new World3D(200, 200);
        Object3D object = new Object3D(new Point3D(0, 0, 0));
        object.addVertex(new Vertex(p1, p2, p3, 0x00ff00));
        world.addObject(object);
        Image image = Image.createImage(200, 200);
        Graphics g = image.getGraphics();
        g.setColor(0xffffff);
        g.fillRect(0, 0, 200, 200);
        world.update(camera);
        world.paint(g);
        return image;
    }

    @Test
    public void projectsWithFocus300AndDimsEachChannelByDistance()
    {
        // Screen (100,100), (150,100), (150,50): x = 100, z = 300 lands 50 px right of centre.
        Image image = draw(STILL, new Point3D(0, 0, 300), new Point3D(100, 0, 300), new Point3D(100, 100, 300));
        // These points fit screen x = 100 + 300*x/(z+300), so x 100 at z 300 gives 150, where the
        // black right edge lies.
        assertEquals("edge", 0x000000, rgb(image, 150, 75));
        assertEquals(0xffffff, rgb(image, 152, 75));
        // Centre (75, 25, 300) is 310 away: each channel drops by 62, red and blue stay at 0.
        assertEquals(0x00ff00 - 62 * 0x100, rgb(image, 140, 95));
    }

    @Test
    public void cameraAwayFromTheOriginTurnsAboutItselfAndShadesByDistanceFromItself()
    {
        // The same triangle 300 to the camera's left, seen by a camera at z = -300 turned a
        // quarter: it lies straight ahead, as above, and dims the same.
        Camera3D turned = new Camera3D(new Point3D(0, 0, -300), 0, 0, Math.PI / 2);
        // Relative to the camera the corners are (-300,0,0), (-300,0,100) and (-300,100,100); the
        // quarter turn must bring them to the first test's (0,0,300), (100,0,300) and
        // (100,100,300).
        Image image = draw(turned, new Point3D(-300, 0, -300), new Point3D(-300, 0, -200), new Point3D(-300, 100, -200));
        assertEquals("edge", 0x000000, rgb(image, 150, 75));
        assertEquals(0x00ff00 - 62 * 0x100, rgb(image, 140, 95));
    }

    @Test
    public void drawsOnlyCentresWithZBetweenMinus200And10000()
    {
        double[] z = {-200, -190, 9990, 10000};
        boolean[] drawn = {false, true, true, false};
        for (int i = 0; i < z.length; i++)
        {
            Image image = draw(STILL, new Point3D(0, 0, z[i]), new Point3D(5000, 0, z[i]), new Point3D(0, 5000, z[i]));
            // All three corners share one z, so the centre has that z too: -190 and 9990 draw,
            // while -200 and 10000 do not.
            assertEquals("z " + z[i], drawn[i], rgb(image, 105, 95) != 0xffffff);
        }
        // The centre (12.5, 0, 25) is in the window, but a corner behind the focus plane would
        // land mirrored at (400, -200): the triangle is skipped.
        Image image = draw(STILL, new Point3D(-50, -50, -350), new Point3D(50, 0, 150), new Point3D(0, 50, 150));
        for (int y = 0; y < 200; y++)
            for (int x = 0; x < 200; x++)
                assertEquals(x + "," + y, 0xffffff, rgb(image, x, y));
    }

    @Test
    public void updateSortsFarthestFirstAndLeavesTheSceneWhereItWas()
    {
        World3D world = new World3D(200, 200);
        Object3D near = Prim.getCube(new Point3D(0, 0, 100), 20, 20, 20, 0xff0000);
        world.addObject(near);
        world.addObject(Prim.getCube(new Point3D(30, 0, 900), 20, 20, 20, 0x00ff00));
        world.addObject(Prim.getCube(new Point3D(-30, 0, 400), 20, 20, 20, 0x0000ff));
        world.update(new Camera3D(new Point3D(5, 10, -50), 0.1, 0.2, 0.3));

        // Three cubes of 12 triangles give 36, ordered by non-increasing centre z.
        assertEquals(36, world.allVertex.size());
        for (int i = 1; i < world.allVertex.size(); i++)
            assertTrue(((Vertex) world.allVertex.elementAt(i - 1)).getCoor().z
                    >= ((Vertex) world.allVertex.elementAt(i)).getCoor().z);
        // The near cube at (0,0,100) with size 20 keeps its first corner at (-10,-10,110) after an
        // update with a moved and turned camera.
        Point3D corner = ((Vertex) near.vertexes.elementAt(0)).point1;
        assertEquals(-10, corner.x, 0);
        assertEquals(-10, corner.y, 0);
        assertEquals(110, corner.z, 0);
    }
}
