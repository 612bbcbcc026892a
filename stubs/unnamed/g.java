// Stand-in for LWUIT's Container: holds components in order and adds them to an lcdui Form.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Form;

public class g extends z {
	private final Vector components = new Vector();

	public g(Layout layout) {
		a(layout);
	}

	public void a(Layout layout) {
		// lcdui lays out the items on its own
	}

	public void a(Object constraint, z component) {
		a_19(component);
	}

	public void a_19(z component) {
		components.addElement(component);
	}

	public int c_8() {
		return components.size();
	}

	public z a(int index) {
		return (z) components.elementAt(index);
	}

	public void f_3() {
		components.removeAllElements();
	}

	public void b(boolean shouldLayout) {
		// lcdui lays out again on its own
	}

	// moves each component back to where the layout puts it (x 0), step by step over the duration
	public void c(int duration) {
		int steps = Math.max(1, duration / 50);
		for (int step = steps; step > 0; step--) {
			try {
				Thread.sleep(duration / steps);
			} catch (InterruptedException e) {
			}
			for (int i = 0; i < c_8(); i++) {
				a(i).x = a(i).x * (step - 1) / step;
			}
		}
	}

	void addTo(Form form) {
		for (int i = 0; i < c_8(); i++) {
			a(i).addTo(form);
		}
	}
}
