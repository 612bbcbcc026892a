package com.ralmetro;

import unnamed.ax;
import unnamed.ci;
import unnamed.y;

final class RemoveFavoriteCommand extends ci {
	private final StoryPage story;

	RemoveFavoriteCommand(StoryPage story, String label) {
		super(label);
		this.story = story;
	}

	public final void a(y cmd) {
		FavoriteMenu.favoriteList.a_17().a_2(FavoriteMenu.favoriteList.b());
		FavoriteStore.setParam(this.story.midlet.cat.storyId, this.story.midlet.cat.storyId);
		FavoriteStore.setParam(this.story.midlet.cat.storyId, "false");
		ax.a("Favorite", "Remove from favorite", "OK", null);
		this.story.suppressProgress = true;
		this.story.showStory(this.story.midlet.cat.storyId);
		this.story.form.y();
	}
}
