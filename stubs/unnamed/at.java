// Stand-in for LWUIT's Label: its image on the lcdui Form.
package unnamed;

import javax.microedition.lcdui.Form;

public class at extends z {
	private final ay image;

	public at(ay image) {
		this.image = image;
	}

	void addTo(Form form) {
		form.append(image.image);
	}
}
