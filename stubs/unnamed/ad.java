// Stand-in for LWUIT's TextArea: its text on the lcdui Form.
package unnamed;

import javax.microedition.lcdui.Form;

public class ad extends z {
	private String text;

	public ad() {
	}

	public ad(String text) {
		this.text = text;
	}

	public void d(String text) {
		this.text = text;
	}

	public void d(boolean grow) {
		// lcdui grows the text to its lines on its own
	}

	void addTo(Form form) {
		form.append(text);
	}
}
