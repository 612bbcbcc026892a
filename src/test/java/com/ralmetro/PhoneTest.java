/*
 * Starts the MIDlet once per test class in a headless emulator and lets tests act on whatever
 * screen is current. waitFor polls the display and remembers the last screen it returned in a
 * shared static field, so each call must see a different screen with the awaited title. commands
 * and press read the current UI's command list in its own order. choose and chooseStory select a
 * list row the way an implicit List does.
 */
package com.ralmetro;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Starts the MIDlet in MicroEmulator's Headless and drives it through the current screen, as a user does.
public abstract class PhoneTest {
	/**
	 * The screen waitFor last returned. It stops a wait from matching a title that is still
	 * showing from a previous step.
	 */
	private static Displayable shown;

	@BeforeClass
	public static void start() throws Exception {
		Headless.main(new String[] { "--usesystemclassloader", "--propertiesjad", "src/test/resources/ads.jad",
				"com.ralmetro.Midlet" });
		// The first screen gets up to 20 seconds, allowing for emulator start-up.
		waitFor("Tourist Guide: Delhi", 20);
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	// waits for a screen with this title to follow the one that was shown before
	static Displayable waitFor(String title, int seconds) throws InterruptedException {
		Displayable current = null;
		// Polls every 100 ms, so 5 seconds means 50 tries.
		for (int i = 0; i < seconds * 10; i++) {
			current = display().getCurrent();
			if (current != shown && current != null && title.equals(current.getTitle())) {
				shown = current;
				return current;
			}
			Thread.sleep(100);
		}
		fail("waited for " + title + ", shown: " + current);
		return null;
	}

	static Vector commands() {
		Vector labels = new Vector();
		Vector commands = display().getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) {
			labels.addElement(((CommandUI) commands.elementAt(i)).getCommand().getLabel());
		}
		return labels;
	}

	static void press(String label) {
		// The labels come from the same command vector in the same order, so this index also picks
		// the command below. If a label repeats, the first one wins.
		int index = commands().indexOf(label);
		if (index < 0) {
			fail("no command " + label + " in " + commands());
		}
		Command command = ((CommandUI) display().getCurrentUI().getCommandsUI().elementAt(index)).getCommand();
		display().commandAction(command, display().getCurrent());
	}

	static Vector rows() {
		// Fails with a cast error if the current screen is not a List.
		List list = (List) display().getCurrent();
		Vector rows = new Vector();
		for (int i = 0; i < list.size(); i++) {
			rows.addElement(list.getString(i));
		}
		return rows;
	}

	static void choose(String row) {
		List list = (List) display().getCurrent();
		// A missing row gives index -1, and setSelectedIndex rejects that.
		list.setSelectedIndex(rows().indexOf(row), true);
		display().commandAction(List.SELECT_COMMAND, list);
	}

	// chooses a sight and waits out the loading spinner for its story
	static Form chooseStory(String row) throws InterruptedException {
		choose(row);
		// After half a second the loading spinner must still be up, before the story replaces it.
		Thread.sleep(500);
		assertTrue(display().getCurrent() instanceof ProgressCanvas);
		return (Form) waitFor("Story", 40);
	}
}
