/*
 * Builds the main list screen. Names come from the bundled "name" text, each gets an icon from
 * /res/img/icons/<name>.jpg, and the model backs a list whose selection opens a story through
 * MenuListener. The form also gets Exit, More App, Favorite and About commands. menuNames is
 * public and FavoriteMenu reads it, so this menu has to be built before that one.
 */
package com.ralmetro;

import java.io.IOException;
import java.util.Vector;

import unnamed.ag;
import unnamed.ao;
import unnamed.au;
import unnamed.ay;
import unnamed.bc;
import unnamed.cg;
import unnamed.ci;
import unnamed.k;

public final class MainMenu {
	
	private Vector items = new Vector();
	Midlet midlet;
	au form;
	public ao list;
	private ay icon;
	private int screenHeight;
	public String menuNames[];

	/**
	 * Splits on commas, drops '\n' characters and keeps only text that is followed by a comma:
	 * "A,B,\nC" gives {"A","B"} and the trailing C is lost. Inner spaces and '\r' are kept, and
	 * items is emptied at the end for reuse.
	 */
	private void parseNames(String param) {
		StringBuffer str = new StringBuffer();

		String string = param.trim();
		char ch;
		for (int i = 0; i < string.length(); i++) {

			if ((ch = string.charAt(i)) == ',') {
				String name = str.toString();
				str.delete(0, str.length());
				items.addElement(name);
			} else if (ch != '\n') {
				str.append(ch);
			}
		}

		final int n = items.size();
		menuNames = new String[n];

		for (int i = 0; i < n; i++) {
			menuNames[i] = items.elementAt(i).toString();
		}
		items.removeAllElements();
	}

	public MainMenu(Midlet midlet) {
		this.midlet = midlet;
		form = new au("Tourist Guide: Delhi");
		screenHeight = form.k();
		form.a(new bc(2));
		cg model = new k();
		form.h_4();
		// Fills menuNames before the loop below reads it.
		parseNames(this.midlet.loadTextFiles("name"));
		for (int i = 0; i < menuNames.length; i++) {
			try {
				// On short screens the icon is passed through .a with 20% of form.j() and 18% of
				// form.k(); for example 176 and 208 give 35 and 37.
				if (screenHeight < 240) {
					icon = ay.a("/res/img/icons/" + menuNames[i]
							+ ".jpg").a((form.j() * 20 / 100) , (form.k() * 18/100));
				} else {
					icon = ay.a("/res/img/icons/" + menuNames[i]
						+ ".jpg");
				}
				ci item = new ci(menuNames[i], icon);
				model.a( item);
			} catch (IOException e) {
				System.out.println(i);
				System.out.println(e);
			}
		}
		list = new ao(model);
		ag renderer = new ag();
		renderer.a_23( false);
		renderer.c( false);
		list.a(renderer);
		MenuListener listener = new MenuListener(this);
		list.a(listener);
		form.a_19(list);
		form.h_4();
		ExitCommand exitCmd = new ExitCommand(this, "Exit");
		FavoriteCommand favoriteCmd = new FavoriteCommand(this, "Favorite");
		MoreAppCommand moreAppCmd = new MoreAppCommand(this, "More App");
		AboutCommand aboutCmd = new AboutCommand(this, "About");
		form.f(exitCmd);
		form.f(moreAppCmd);
		form.f(favoriteCmd);
		form.f(aboutCmd);
		refresh();
	}

	/**
	 * Shared by the Back commands and AnimateCommand; it runs y() and then g_4() on this form.
	 */
	public final void refresh() {
		form.y();
		form.g_4();
	}
}
