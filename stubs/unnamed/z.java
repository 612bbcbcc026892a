// Stand-in for LWUIT's Component: each one adds itself to the lcdui Form that shows it.
package unnamed;

import javax.microedition.lcdui.Form;

public class z {
	int x;

	public void d(int x) {
		this.x = x;
	}

	public int j() {
		return t.screen.getWidth();
	}

	public int k() {
		return t.screen.getHeight();
	}

	public void c(boolean focusable) {
		// lcdui decides which items take focus
	}

	void addTo(Form form) {
	}
}
