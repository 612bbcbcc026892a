// Stand-in for LWUIT's BoxLayout.
package unnamed;

public class bc extends Layout {
	public bc(int axis) {
		// lcdui keeps items on one axis, down the screen
	}
}
