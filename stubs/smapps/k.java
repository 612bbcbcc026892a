// Stand-in for the smapps ad library: the application that an ad hands back to.
package smapps;

public interface k {
	void startMainApp();

	void ExisMainApp();
}
