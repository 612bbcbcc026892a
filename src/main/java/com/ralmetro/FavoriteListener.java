/*
 * Selection handler for the favourites list: it turns the progress canvas back on and opens the
 * story whose id is the selected item's toString.
 */
package com.ralmetro;

import unnamed.ah;
import unnamed.y;

final class FavoriteListener implements ah {
	private final FavoriteMenu favoriteMenu;

	FavoriteListener(FavoriteMenu favoriteMenu) {
		this.favoriteMenu = favoriteMenu;
	}

	public final void a(y cmd) {
		this.favoriteMenu.midlet.cat.suppressProgress = false;
		this.favoriteMenu.midlet.cat.showStory(FavoriteMenu.favoriteList.b_10()
				.toString());
	}
}
