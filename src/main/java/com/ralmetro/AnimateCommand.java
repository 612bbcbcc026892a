/*
 * Acts as the story page's Back command: it offsets each main-menu form component by its own j()
 * value, negative for even indexes and positive for odd ones, then sets b(true) and c(duration) on
 * that form and refreshes the main menu.
 */
package com.ralmetro;

import unnamed.ci;
import unnamed.p;
import unnamed.y;
import unnamed.z;

final class AnimateCommand extends ci {
	private final StoryPage story;
	private p durationSpinner;

	AnimateCommand(StoryPage story, String label) {
		super(label);
		this.story = story;
		// Created once with the arguments 200, 6000, 500 and 100; each run reads its a() as an
		// Integer duration.
		this.durationSpinner = p.a_6(200, 6000, 500, 100);
	}

	public final void a(y cmd) {
		int duration = ((Integer) this.durationSpinner.a())
				.intValue();
		z component;
		// shift the menu components alternately left and right
		for (int i = 0; i < this.story.midlet.menu.form.c_8(); i++) {
			component = this.story.midlet.menu.form.a(i);
			if (i % 2 == 0)
				component.d(-component.j());
			else {
				component.d(component.j());
			}
		}
		this.story.midlet.menu.form.b(true);
		this.story.midlet.menu.form.c(duration);
		this.story.midlet.menu.refresh();
	}
}
