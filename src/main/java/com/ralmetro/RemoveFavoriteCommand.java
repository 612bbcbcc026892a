/*
 * Removes the open story from the favourites. Every entry in the shared favoriteList model whose
 * toString equals midlet.cat.storyId is dropped, the stored value ends as "false", and an alert
 * confirms it. The story page is then rebuilt without the progress canvas, so it offers Add again.
 */
package com.ralmetro;

import unnamed.ax;
import unnamed.cg;
import unnamed.ci;
import unnamed.y;

final class RemoveFavoriteCommand extends ci {
	private final StoryPage story;

	RemoveFavoriteCommand(StoryPage story, String label) {
		super(label);
		this.story = story;
	}

	public final void a(y cmd) {
		cg favorites = FavoriteMenu.favoriteList.a_17();
		// Walking from the end keeps the indexes still to visit valid when a_2(i) removes an
		// entry, and every duplicate is removed.
		for (int i = favorites.size() - 1; i >= 0; i--) {
			if (favorites.elementAt(i).toString().equals(this.story.midlet.cat.storyId)) {
				favorites.a_2(i);
			}
		}
		FavoriteStore.setParam(this.story.midlet.cat.storyId, this.story.midlet.cat.storyId);
		// This second write leaves the stored value at "false"; readers compare it with "true".
		FavoriteStore.setParam(this.story.midlet.cat.storyId, "false");
		ax.a("Favorite", "Remove from favorite", "OK", null);
		this.story.suppressProgress = true;
		this.story.showStory(this.story.midlet.cat.storyId);
		this.story.form.y();
	}
}
