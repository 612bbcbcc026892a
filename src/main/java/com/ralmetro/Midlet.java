/*
 * Entry point of the app. startApp stores the instance in the static midlet field, reads
 * application properties into bh, loads the theme from /res/res.res and calls lunchAdd. The
 * screens are made later by startMainApp, and the other classes reach one another through the
 * public cat, menu and favorite fields and the static display. It also provides shared helpers:
 * callProccessBar for the progress canvas, loadTextFiles for bundled text, iOpenUrl for platform
 * requests and midpStop for exit.
 */
package com.ralmetro;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.as;
import unnamed.bh;
import unnamed.t;
import unnamed.v;

public class Midlet extends MIDlet implements smapps.k {
	public static Midlet midlet;
	public StoryPage cat;
	public MainMenu menu;
	public FavoriteMenu favorite;
	public static String isRFWP = "Yes";
	public static Display display;
	// smapps objects
	public smapps.j fullScreenAd;
	public ProgressCanvas pb;
	
	public Hashtable hashtable;

	public String ourHomePageURL = "http://apps.example/moreApp/smfa.html";

	public void startApp() {

		midlet = this;
		t.a(this);
		display = Display.getDisplay(this);
		try {
			Alert alert = new Alert("Exception");
			alert.setString("error");
			alert.setTimeout(2000);
			try {
				String version = "Version "
						+ getAppProperty("MIDlet-Version");
				String vendor = getAppProperty("MIDlet-Vendor");
				String name = getAppProperty("MIDlet-Name");
				alert.setString("error1");
				display.setCurrent(alert);
				bh.a = getAppProperty("SMID");
				bh.b = getAppProperty("STATS");
				String smCharge = getAppProperty("IOF");
				alert.setString("error2");
				display.setCurrent(alert);
				String zID = getAppProperty("ZID");
				String appId = getAppProperty("IA-X-appID");
				String wwwd = getAppProperty("WWWD");
				// parseInt throws on a missing or non-numeric SMID property; the inner catch then
				// shows the alert, and bh.a_2 is not assigned here.
				bh.a_2 = Integer.parseInt(bh.a);
			} catch (Exception e) {
				display.setCurrent(alert);
			}
		} catch (Exception e) {
			System.out.println("Exceptionnnnnnnnn   =  " + e);
		}

		try {
			// Loading Theme
			as resource = as.a("/res/res.res");
			v uiManager = v.a();
			uiManager.a(resource.a_3("Theme 1"));
			System.out.println("Free Memory after Them Load: "
					+ Runtime.getRuntime().freeMemory());
		} catch (IOException ex) {
			ex.printStackTrace();
		}

		// display full screen add
		lunchAdd();
		
	}

	/**
	 * The first call builds the canvas, whose constructor starts its own thread. Later calls reuse
	 * it and start a fresh thread with start() before it is made current.
	 */
	public void callProccessBar() {

		if (pb == null) {
			pb = new ProgressCanvas(midlet);
		} else {
			pb.start();
		}

		display.setCurrent(pb);
	}
	/**
	 * Reads /res/text/<id>.txt into a String one byte per read, decoding each byte on its own with
	 * the platform default encoding. Returns "" if an IOException occurs.
	 */
	public String loadTextFiles(String id) {
		InputStream is = null;
		StringBuffer bufStr = new StringBuffer();
		String str = "";
		String file = "/res/text/" + id + ".txt";
		try {
			is = getClass().getResourceAsStream(file);
			byte[] b = new byte[1];
			while (is.read(b) != -1) {
				bufStr.append(new String(b));
				System.out.println();
			}
			is.close();
			str = bufStr.toString();
		} catch (IOException e) {
			System.out.println("Error in file reading");
			e.printStackTrace();
		}
		return str;

	}

	public void lunchAdd() {
		fullScreenAd = new smapps.j(this, bh.a_2, bh.b, this);
		fullScreenAd.a();
	}
	/**
	 * Builds a new smapps.j with the same arguments lunchAdd used and calls b() on it, replacing
	 * the instance made in lunchAdd.
	 */
	public void midpStop() {
		fullScreenAd = new smapps.j(this, bh.a_2, bh.b, this);
		fullScreenAd.b();

	}
	public void iOpenUrl(String URL) {
		System.out.println("iOpenUrl " + URL);
		// An empty URL or one that does not start with "http" falls back to ourHomePageURL, and
		// exceptions from platformRequest are swallowed.
		if (URL.length() == 0 || !URL.startsWith("http")) {
			URL = ourHomePageURL;
		}
		try {
			System.out.println("iOpenUrl " + URL);
			platformRequest(URL);
		} catch (Exception e) {
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}

	/**
	 * Order matters here: FavoriteMenu's constructor reads menu.menuNames, so menu must be created
	 * before favorite.
	 */
	public void startMainApp() {
		cat = new StoryPage(this);
		menu = new MainMenu(this);
		favorite = new FavoriteMenu(this);
	}

	public void ExisMainApp() {
		destroyApp(true);
	}

}
