// Stand-in for the smapps ad library's banner: no ad arrives, so nothing is drawn and it is never finished.
package smapps;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class h {
	public static h a(MIDlet midlet, int width, int height, i canvas, Canvas screen, String rfwp) {
		return new h();
	}

	public boolean a(Graphics g) {
		return false;
	}

	public void a(boolean shown) {
	}

	public void a(Graphics g, int x, int y) {
	}

	public void a(boolean pressed, boolean released) {
	}

	public void b(int keyCode) {
	}

	public void a(int x, int y) {
	}
}
