/*
 * Exit command: firing it hands control to Midlet.midpStop.
 */
package com.ralmetro;

import unnamed.ci;
import unnamed.y;

final class ExitCommand extends ci {
	private final MainMenu menu;

	ExitCommand(MainMenu menu, String label) {
		super(label);
		this.menu = menu;
	}

	public final void a(y cmd) {
		this.menu.midlet.midpStop();
	}
}
