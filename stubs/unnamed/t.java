// Stand-in for LWUIT's Display: keeps the MIDlet, whose lcdui Display shows every form.
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class t {
	private static MIDlet midlet;
	// measures the screen that a form spans
	static final Canvas screen = new Canvas() {
		protected void paint(Graphics g) {
		}
	};
	// a message from ax, shown in front of the next form
	static Alert message;

	public static void a(MIDlet app) {
		midlet = app;
	}

	static void show(Displayable form) {
		Display display = Display.getDisplay(midlet);
		if (message == null) {
			display.setCurrent(form);
		} else {
			display.setCurrent(message, form);
			message = null;
		}
	}
}
