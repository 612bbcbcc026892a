/*
 * Tests for the start menu's other commands. Back from a story must take at least 500 ms and then
 * select the sight that was left, which is row 2, India Gate. About must show the name and version
 * and return. More App and iOpenUrl must ask the platform for the home page, so the emulator is
 * swapped for a proxy that records each platformRequest instead of opening it.
 */
package com.ralmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Vector;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

public class MenuTest extends PhoneTest {
	@Test
	public void backFromAStoryAnimatesToTheMenuWithTheSightSelected() throws Exception {
		Midlet.midlet.menu.refresh();
		waitFor("Tourist Guide: Delhi", 5);
		chooseStory("India Gate");
		long start = System.currentTimeMillis();
		press("Back");
		// press runs the command handler on this thread, so the whole slide back to the menu
		// happens before the press returns.
		assertTrue(System.currentTimeMillis() - start >= 500);
		List menu = (List) waitFor("Tourist Guide: Delhi", 5);
		// Rows are Red Fort, Qutub Minar, India Gate, Lotus Temple, so India Gate is index 2.
		assertEquals(2, menu.getSelectedIndex());
	}

	@Test
	public void aboutShowsNameAndVersionAndGoesBack() throws Exception {
		Midlet.midlet.menu.refresh();
		waitFor("Tourist Guide: Delhi", 5);
		press("About");
		Form about = (Form) waitFor("About", 5);
		assertEquals("Tourist Guide: Delhi\nVersion 1.0", ((StringItem) about.get(0)).getText());
		assertEquals(Arrays.asList("Back"), commands());
		press("Back");
		waitFor("Tourist Guide: Delhi", 5);
	}

	@Test
	public void moreAppAsksThePlatformToOpenTheHomePage() throws Exception {
		final Vector requests = new Vector();
		final MicroEmulator emulator = MIDletBridge.getMicroEmulator();
		// Only platformRequest is intercepted: its URL is kept and false is returned. Every other
		// call goes through to the real emulator.
		MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { MicroEmulator.class }, (proxy, method, args) -> {
					if (method.getName().equals("platformRequest")) {
						requests.addElement(args[0]);
						return Boolean.FALSE;
					}
					return method.invoke(emulator, args);
				}));
		Midlet.midlet.menu.refresh();
		waitFor("Tourist Guide: Delhi", 5);
		press("More App");
		Midlet.midlet.iOpenUrl("");
		Midlet.midlet.iOpenUrl("market://apps");
		String home = "http://apps.example/moreApp/smfa.html";
		// More App, an empty URL and a market URL all end in the same home page, so there are
		// three equal requests.
		assertEquals(Arrays.asList(home, home, home), requests);
		MIDletBridge.setMicroEmulator(emulator);
	}
}
