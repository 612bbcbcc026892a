// Stand-in for LWUIT's DefaultListModel: the items in a Vector.
package unnamed;

import java.util.Vector;

public class k extends Vector implements cg {
	public void a(Object item) {
		addElement(item);
	}

	public void a_2(int index) {
		removeElementAt(index);
	}
}
