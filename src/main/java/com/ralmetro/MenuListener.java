/*
 * Selection handler for the main list: it turns the progress canvas on and opens the selected
 * item's toString as a story id.
 */
package com.ralmetro;

import unnamed.ah;
import unnamed.y;

final class MenuListener implements ah {
	private final MainMenu menu;

	MenuListener(MainMenu menu) {
		this.menu = menu;
	}

	public final void a(y cmd) {
		this.menu.midlet.cat.suppressProgress = false;
		this.menu.midlet.cat.showStory(this.menu.list.b_10()
				.toString());
	}
}
