/*
 * Builds a new About form each time it fires, with a fixed two-line label in the centre and an
 * AboutBackCommand that refreshes the owning MainMenu.
 */
package com.ralmetro;

import unnamed.ad;
import unnamed.au;
import unnamed.av;
import unnamed.ci;
import unnamed.y;

final class AboutCommand extends ci {
	private final MainMenu menu;

	AboutCommand(MainMenu menu, String label) {
		super(label);
		this.menu = menu;
	}

	public final void a(y cmd) {
		au aboutForm = new au("About");
		av fl = new av();
		aboutForm.a(fl);
		ad aboutLabel = new ad();
		aboutLabel.d("Tourist Guide: Delhi\nVersion 1.0");
		aboutLabel.c(false);
		aboutForm.a("Center", aboutLabel);
		AboutBackCommand backCmd = new AboutBackCommand(this,"Back");
		aboutForm.f(backCmd);
		aboutForm.y();
	}

	/**
	 * Static accessor that lets AboutBackCommand reach the private menu field.
	 */
	static MainMenu getMenu(AboutCommand command) {
		return command.menu;
	}
}
