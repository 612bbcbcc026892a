// Stand-in for LWUIT's Command: shown as an lcdui Command, or as a list row with its icon.
package unnamed;

public class ci implements ah {
	private final String name;
	final ay icon;

	public ci(String name) {
		this(name, null);
	}

	public ci(String name, ay icon) {
		this.name = name;
		this.icon = icon;
	}

	public void a(y event) {
	}

	public String toString() {
		return name;
	}
}
