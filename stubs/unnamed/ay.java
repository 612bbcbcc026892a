// Stand-in for LWUIT's Image: an lcdui Image.
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class ay {
	final Image image;

	private ay(Image image) {
		this.image = image;
	}

	public static ay a(String path) throws IOException {
		return new ay(Image.createImage(path));
	}

	// a copy scaled to width x height, each pixel taken from the nearest one of this image
	public ay a(int width, int height) {
		int[] pixels = new int[image.getWidth() * image.getHeight()];
		image.getRGB(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
		int[] scaled = new int[width * height];
		for (int row = 0; row < height; row++) {
			for (int col = 0; col < width; col++) {
				scaled[row * width + col] = pixels[row * image.getHeight() / height * image.getWidth()
						+ col * image.getWidth() / width];
			}
		}
		return new ay(Image.createRGBImage(scaled, width, height, true));
	}
}
