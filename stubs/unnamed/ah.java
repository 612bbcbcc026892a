// Stand-in for LWUIT's ActionListener.
package unnamed;

public interface ah {
	void a(y event);
}
