/*
 * Back command for the About form: firing it calls refresh() on the MainMenu, which it reaches
 * through AboutCommand.getMenu.
 */
package com.ralmetro;

import unnamed.ci;
import unnamed.y;

final class AboutBackCommand extends ci {
	private final AboutCommand aboutCommand;

	AboutBackCommand(AboutCommand aboutCommand, String label) {
		super(label);
		this.aboutCommand = aboutCommand;
	}

	public final void a(y cmd) {
		AboutCommand.getMenu(this.aboutCommand).refresh();
	}
}
