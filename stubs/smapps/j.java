// Stand-in for the smapps ad library's full-screen ad: no ad is shown, the application goes on at once.
package smapps;

import javax.microedition.midlet.MIDlet;

public class j {
	private final k app;

	public j(MIDlet midlet, int id, String stats, k app) {
		this.app = app;
	}

	public void a() {
		app.startMainApp();
	}

	public void b() {
		app.ExisMainApp();
	}
}
