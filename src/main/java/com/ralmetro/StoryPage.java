/*
 * Builds the story screen for an id: an ay from /res/img/bigimg/<id>.jpg on top, the text of
 * /res/text/<id>.txt below it, a Back command, and either Add or Remove depending on
 * FavoriteStore. showStory does not call y() on the new form; callers do that, or ProgressCanvas
 * does when its screen ends. Callers set suppressProgress beforehand to choose whether the
 * progress canvas comes first.
 */
package com.ralmetro;

import java.io.IOException;

import unnamed.ad;
import unnamed.at;
import unnamed.au;
import unnamed.av;
import unnamed.ay;
import unnamed.g;

public final class StoryPage {
	au form;
	private int screenHeight;
	private ay image;
	private String text;
	String storyId;
	boolean suppressProgress;
	Midlet midlet;

	public StoryPage(Midlet midlet) {
		this.midlet = midlet;
	}

	public final void showStory(String id) {
		if (!suppressProgress) {
			midlet.callProccessBar();
		}
		form = new au();// Story View screen created
		screenHeight = form.k();
		form.d("Story");

		// set the layout for the page
		g lay = new g(new av());
		try {
			// scale the picture down on small screens
			if (screenHeight < 240) {
				image = ay.a("/res/img/bigimg/" + id
						+ ".jpg").a(((form.j() * 100) / 100) ,(screenHeight * 60 / 100));
			} else { 
				image = ay.a("/res/img/bigimg/" + id
					+ ".jpg");
			}
			// The text load sits in the same try, so an IOException on the image skips it too;
			// image and text then keep their values from the previous call, or null on the first.
			text = midlet.loadTextFiles(id);
		} catch (IOException e) {

		}
		at story_img = new at(image);
		form.a_19(story_img);
		ad screen_text = new ad(text);
		screen_text.c(false);
		// The Add and Remove commands read storyId back through midlet.cat.
		storyId = id;
		screen_text.d(true);
		lay.a("Center", screen_text);
		form.a_19(lay);
		form.h_4();
		// adding commands to screen
		AnimateCommand animateCmd = new AnimateCommand(this, "Back");
		AddFavoriteCommand addFavoriteCmd = new AddFavoriteCommand(this, "Add");
		RemoveFavoriteCommand removeFavoriteCmd = new RemoveFavoriteCommand(
				this, "Remove");
		form.f(animateCmd);
		
		if (FavoriteStore.getParam(storyId).equals("true")) {
			form.f(removeFavoriteCmd);
		} else {
			form.f(addFavoriteCmd);
		}
	}
}
