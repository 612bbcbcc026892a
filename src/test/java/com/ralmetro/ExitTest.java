/*
 * Pressing Exit on the start menu must end the MIDlet, so within five seconds the emulator's
 * Launcher becomes the current MIDlet.
 */
package com.ralmetro;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class ExitTest extends PhoneTest {
	@Test
	public void exitDestroysTheMidletAndTheLauncherTakesOver() throws Exception {
		press("Exit");
		waitFor("Launcher", 5);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
