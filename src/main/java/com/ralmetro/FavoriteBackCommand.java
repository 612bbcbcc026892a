/*
 * Back command of the favourites form; firing it calls refresh() on the main menu through the
 * midlet.
 */
package com.ralmetro;

import unnamed.ci;
import unnamed.y;

final class FavoriteBackCommand extends ci {
	private final FavoriteMenu favoriteMenu;

	FavoriteBackCommand(FavoriteMenu favoriteMenu, String label) {
		super(label);
		this.favoriteMenu = favoriteMenu;
	}

	public final void a(y cmd) {
		this.favoriteMenu.midlet.menu.refresh();
	}
}
