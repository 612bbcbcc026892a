/*
 * Holds the favourites model and form, seeded at construction with every main-menu name whose
 * stored value is "true". favoriteList is static and shared: FavoriteCommand replaces it with a
 * new list over the same model, and the Add and Remove commands and FavoriteListener reach the
 * model or the selection through it.
 */
package com.ralmetro;

import java.io.IOException;

import unnamed.ao;
import unnamed.au;
import unnamed.ay;
import unnamed.bc;
import unnamed.cg;
import unnamed.ci;
import unnamed.k;

public final class FavoriteMenu {
	public static ao favoriteList;
	cg model;
	Midlet midlet;
	au form;

	public FavoriteMenu(Midlet midlet) {
		this.midlet = midlet;
		model = new k();
		favoriteList = new ao(model);
		form = new au("Favorite");
		form.a(new bc(2)); 
		// Reads midlet.menu.menuNames, so the MainMenu must already exist.
		for (int i = 0; i < this.midlet.menu.menuNames.length; i++) {
			// Names that were never stored get "" back and are skipped.
			if (FavoriteStore.getParam(this.midlet.menu.menuNames[i]).equals("true")) {
				try {

					ci item = new ci(this.midlet.menu.menuNames[i], ay
							.a("/res/img/icons/" + this.midlet.menu.menuNames[i] + ".jpg"));
					model.a(item);
				} catch (IOException e) {
					System.out.println(i);
					System.out.println(e);
				}
			}
		}
	}
}
