// Stand-in for LWUIT's Spinner: holds the value it was given.
package unnamed;

public class p {
	private final int value;

	private p(int value) {
		this.value = value;
	}

	public static p a_6(int min, int max, int value, int step) {
		return new p(value);
	}

	public Object a() {
		return new Integer(value);
	}
}
