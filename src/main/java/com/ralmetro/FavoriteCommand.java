/*
 * Opens the favourites screen by rebuilding FavoriteMenu's form around a new list over the
 * existing model. The list gets the same renderer settings as the main menu, a FavoriteListener
 * for selection and a Back command.
 */
package com.ralmetro;

import unnamed.ag;
import unnamed.ao;
import unnamed.ci;
import unnamed.y;

final class FavoriteCommand extends ci {
	private final MainMenu menu;

	FavoriteCommand(MainMenu menu, String label) {
		super(label);
		this.menu = menu;
	}

	public final void a(y cmd) {
		FavoriteMenu favoriteMenu = this.menu.midlet.favorite;
		favoriteMenu.form.f_3();
		// The list is new each time but wraps the same model, so entries added or removed by the
		// story commands carry over.
		FavoriteMenu.favoriteList = new ao(favoriteMenu.model);
		ag renderer = new ag();
		renderer.a_23(false);
		renderer.c(false);
		FavoriteMenu.favoriteList.a(renderer);
		FavoriteListener listener = new FavoriteListener(favoriteMenu);
		FavoriteMenu.favoriteList.a(listener);
		FavoriteBackCommand backCmd = new FavoriteBackCommand(
				favoriteMenu, "Back");
		favoriteMenu.form.a_19(FavoriteMenu.favoriteList);
		favoriteMenu.form.f(backCmd);
		favoriteMenu.form.y();
		favoriteMenu.form.g_4();
	}
}
