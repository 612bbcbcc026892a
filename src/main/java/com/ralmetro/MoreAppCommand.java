/*
 * Menu command that passes ourHomePageURL to Midlet.iOpenUrl.
 */
package com.ralmetro;

import unnamed.ci;
import unnamed.y;

final class MoreAppCommand extends ci {
	private final MainMenu menu;

	MoreAppCommand(MainMenu menu, String label) {
		super(label);
		this.menu = menu;
	}

	public final void a(y cmd) {
		this.menu.midlet.iOpenUrl(this.menu.midlet.ourHomePageURL);
	}
}
