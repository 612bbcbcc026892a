// Stand-in for LWUIT's ListModel.
package unnamed;

public interface cg {
	void a(Object item);

	void a_2(int index);

	int size();

	Object elementAt(int index);
}
