/*
 * Renders a scene of three green boxes on a canvas and steers the camera from an on-screen keypad.
 * Each paint clears to blue, updates and draws the world through the camera, draws the keypad,
 * applies the pressed key, then requests another repaint.
 */
package painter;

import com.dratelor.util.KeyPad;
import com.dratelor.util.TouchCanvas;

import javax.microedition.lcdui.Graphics;

import main.Main;

import meldeLor.Camera3D;
import meldeLor.Point3D;
import meldeLor.Prim;
import meldeLor.World3D;

public class Painter extends TouchCanvas {

	World3D world;
	Camera3D camera;

	KeyPad keypad;

	/**
	 * Read once at field initialization, before the constructor body runs.
	 */
	int width = getWidth();
	int height = getHeight();

	public void paint(Graphics g) {
		g.setColor(0x0000ff);
		g.fillRect(0, 0, width, height);

		world.update(camera);
		world.paint(g);

	
		keypad.paint(g);
		keyListner();
		// Repainting from inside paint keeps frames coming, so a held key acts every frame.
		repaint();

	}

	public void keyListner() {

		// Holding up advances the camera z by 10 per frame.
		if (keypad.keyText.equals("up") && keypad.pressKey)
			camera.coor.z += 10;

		if (keypad.keyText.equals("down") && keypad.pressKey)
			camera.coor.z -= 10;

		if (keypad.keyText.equals("left") && keypad.pressKey)
			camera.xz += 1.0 / 10;

		if (keypad.keyText.equals("right") && keypad.pressKey)
			camera.xz -= 1.0 / 10;

		if (keypad.keyText.equals("pause") && keypad.pressKey)
			Main.main.destroyApp(true);

	}

	protected void KeyPressed(int keyCode) {

	}

	public Painter() {

		keypad = new KeyPad(width, height, this);

		world = new World3D(width, height);
		camera = new Camera3D(new Point3D(0, 0, 0), 0, 0, 0);

		world.addObject(Prim.getCube(new Point3D(0, 0, 0), 200, 200, 10,
				0x00ff00));

		//stand
		world.addObject(Prim.getCube(new Point3D(100, 0, 0), 10, 200, 100,
				0x00ff00));

		// The two stands sit at x = 100 and x = -100, either side of the base at the origin.
		world.addObject(Prim.getCube(new Point3D(-100, 0, 0), 10, 200, 100,
				0x00ff00));
	}
}
