// Stand-in for the smapps ad library: the canvas that a banner is drawn on.
package smapps;

public interface i {
	void a();

	void b();
}
