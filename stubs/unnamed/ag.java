// Stand-in for LWUIT's DefaultListCellRenderer.
package unnamed;

public class ag extends z {
	public void a_23(boolean showNumbers) {
		// lcdui draws list rows without numbers
	}
}
