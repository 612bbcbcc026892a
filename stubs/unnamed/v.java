// Stand-in for LWUIT's UIManager: keeps the theme.
package unnamed;

import java.util.Hashtable;

public class v {
	private static final v instance = new v();
	private Hashtable theme;

	public static v a() {
		return instance;
	}

	public void a(Hashtable theme) {
		this.theme = theme;
	}
}
