/*
 * Adds the open story to the favourites. It puts an entry named by midlet.cat.storyId, with the
 * icon from /res/img/icons/<id>.jpg, into the shared favoriteList model, and FavoriteStore records
 * "true" for the id.
 */
package com.ralmetro;

import java.io.IOException;

import unnamed.ax;
import unnamed.ay;
import unnamed.ci;
import unnamed.y;

final class AddFavoriteCommand extends ci {
	private final StoryPage story;

	AddFavoriteCommand(StoryPage story, String label) {
		super(label);
		this.story = story;
	}

	public final void a(y cmd) {
		try {
			
			ci item = new ci(this.story.midlet.cat.storyId,
					ay.a("/res/img/icons/" + this.story.midlet.cat.storyId + ".jpg"));
			FavoriteMenu.favoriteList.a_17().a(item);
			FavoriteStore.setParam(this.story.midlet.cat.storyId, "true");
		} catch (IOException e) {
		}
		// The alert appears even when the icon failed to load, and in that case nothing was added.
		ax.a("Favorite", "Add in favorite", "OK", null);
		// The page is rebuilt without the progress canvas, and now offers Remove.
		this.story.suppressProgress = true;
		this.story.showStory(this.story.midlet.cat.storyId);
		this.story.form.y();
	}
}
