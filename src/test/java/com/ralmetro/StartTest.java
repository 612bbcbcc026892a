/*
 * Checks the first screen: its four sights in order, its four commands in order, and the ad
 * settings taken from the application's properties. It also checks that selecting in an empty
 * favorites list leaves that screen showing, and that Back still returns to the menu.
 */
package com.ralmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.junit.Test;

import unnamed.bh;

public class StartTest extends PhoneTest {
	@Test
	public void startShowsTheSightsAndTheMenuCommands() throws Exception {
		assertEquals(Arrays.asList("Red Fort", "Qutub Minar", "India Gate", "Lotus Temple"), rows());
		assertEquals(Arrays.asList("Exit", "More App", "Favorite", "About"), commands());
		// the ad settings come from the application's properties
		assertEquals("http://stats.example/", bh.b);
		assertEquals(42, bh.a_2);
	}

	@Test
	public void choosingInAnEmptyFavoriteListDoesNothing() throws Exception {
		press("Favorite");
		Displayable favorites = waitFor("Favorite", 5);
		assertTrue(rows().isEmpty());
		// With no rows there is no selected index, so the selection is ignored and no new screen
		// appears.
		display().commandAction(List.SELECT_COMMAND, favorites);
		Thread.sleep(500);
		assertSame(favorites, display().getCurrent());
		press("Back");
		waitFor("Tourist Guide: Delhi", 5);
	}
}
