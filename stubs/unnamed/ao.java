// Stand-in for LWUIT's List: an lcdui List (IMPLICIT) with one row a model item, its name and its icon.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.List;

public class ao extends z {
	private final cg model;
	private final Vector listeners = new Vector();
	private int selected;

	public ao(cg model) {
		this.model = model;
	}

	public void a(ag renderer) {
		// lcdui draws each row as its name and icon
	}

	public void a(ah listener) {
		listeners.addElement(listener);
	}

	public Object b_10() {
		return model.elementAt(selected);
	}

	public cg a_17() {
		return model;
	}

	List show(String title) {
		List list = new List(title, List.IMPLICIT);
		for (int i = 0; i < model.size(); i++) {
			ci item = (ci) model.elementAt(i);
			list.append(item.toString(), item.icon.image);
		}
		if (selected < list.size()) {
			list.setSelectedIndex(selected, true);
		}
		return list;
	}

	void choose(int index) {
		if (index < 0) {
			return;
		}
		selected = index;
		for (int i = 0; i < listeners.size(); i++) {
			((ah) listeners.elementAt(i)).a(new y());
		}
	}
}
