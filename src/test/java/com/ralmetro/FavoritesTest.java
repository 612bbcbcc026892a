/*
 * Tests for the favorites feature, driven through the screens that PhoneTest shows. Each test
 * either opens a sight's story or picks it from a list, then presses Add or Remove and dismisses
 * the alert that follows. It then checks three things: the commands left on the story, the
 * "true"/"false" value kept in FavoriteStore under the sight's name, and the favorites list model.
 * The tests share one running MIDlet and its record store, so a sight favorited in one test can
 * still be stored in the next.
 */
package com.ralmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class FavoritesTest extends PhoneTest {
	// opens a story as Add and Remove do, without the spinner
	private static void openStory(String id) throws Exception {
		Midlet.midlet.cat.suppressProgress = true;
		Midlet.midlet.cat.showStory(id);
		Midlet.midlet.cat.form.y();
		waitFor("Story", 5);
	}

	/**
	 * Leaves the sight stored as a favorite and its story shown again. Waiting for Story after OK
	 * works because waitFor needs a screen other than the alert it last returned.
	 */
	private static void favorite(String id) throws Exception {
		openStory(id);
		press("Add");
		waitFor("Favorite", 5);
		press("OK");
		waitFor("Story", 5);
	}

	@Test
	public void choosingASightShowsTheSpinnerThenItsStory() throws Exception {
		Midlet.midlet.menu.refresh();
		waitFor("Tourist Guide: Delhi", 5);
		Form story = chooseStory("Lotus Temple");
		// Item 0 of a story is the sight's image and item 1 its text, which must match what
		// loadTextFiles reads for that name.
		assertTrue(((ImageItem) story.get(0)).getImage() != null);
		assertEquals(Midlet.midlet.loadTextFiles("Lotus Temple"), ((StringItem) story.get(1)).getText());
		assertEquals(Arrays.asList("Back", "Add"), commands());
	}

	@Test
	public void addStoresTheSightListsItAndSaysSoUntilOk() throws Exception {
		openStory("Red Fort");
		press("Add");
		// The alert is created with an endless timeout, so after three seconds it must still be
		// the current screen, and a one-second wait finds it.
		Thread.sleep(3000);
		Alert message = (Alert) waitFor("Favorite", 1);
		assertEquals("Add in favorite", message.getString());
		assertEquals(Arrays.asList("OK"), commands());
		press("OK");
		waitFor("Story", 5);
		assertEquals(Arrays.asList("Back", "Remove"), commands());
		assertEquals("true", FavoriteStore.getParam("Red Fort"));
		// a_17 returns the list's model, a Vector, whose toString joins its items' names, so the
		// sight's name turns up in it.
		assertTrue(FavoriteMenu.favoriteList.a_17().toString().indexOf("Red Fort") >= 0);
	}

	@Test
	public void removeTakesOutTheStoryShownNotTheListSelection() throws Exception {
		favorite("India Gate");
		favorite("Lotus Temple");
		// With two favorites stored, the story opened last decides what Remove takes out. India
		// Gate must survive and Lotus Temple must go.
		openStory("Lotus Temple");
		press("Remove");
		assertEquals("Remove from favorite", ((Alert) waitFor("Favorite", 5)).getString());
		press("OK");
		waitFor("Story", 5);
		assertEquals(Arrays.asList("Back", "Add"), commands());
		assertEquals("false", FavoriteStore.getParam("Lotus Temple"));
		String favorites = FavoriteMenu.favoriteList.a_17().toString();
		assertTrue(favorites.indexOf("India Gate") >= 0);
		assertFalse(favorites.indexOf("Lotus Temple") >= 0);
	}

	@Test
	public void favoriteScreenListsStoredSightsAndOpensThem() throws Exception {
		// Stored before the main app restarts, so the favorites screen is built from what is
		// already in the store.
		FavoriteStore.setParam("Qutub Minar", "true");
		Midlet.midlet.startMainApp();
		waitFor("Tourist Guide: Delhi", 5);
		press("Favorite");
		waitFor("Favorite", 5);
		press("Back");
		waitFor("Tourist Guide: Delhi", 5);
		// Opening the screen a second time checks that the stored sight is still listed after
		// going Back and returning.
		press("Favorite");
		waitFor("Favorite", 5);
		assertTrue(rows().contains("Qutub Minar"));
		assertEquals(Arrays.asList("Back"), commands());
		Form story = chooseStory("Qutub Minar");
		assertEquals(Midlet.midlet.loadTextFiles("Qutub Minar"), ((StringItem) story.get(1)).getText());
		assertEquals(Arrays.asList("Back", "Remove"), commands());
	}

	/**
	 * Opened with create set to true, so a store that does not exist yet is made and reports 0
	 * records.
	 */
	private static int records() throws Exception {
		RecordStore store = RecordStore.openRecordStore("loveSMS_11", true);
		int records = store.getNumRecords();
		store.closeRecordStore();
		return records;
	}

	@Test
	public void storeReadsEmptyUntilSetAndUpdatesItsOneRecord() throws Exception {
		// A name that has never been set reads as the empty string, not null.
		assertEquals("", FavoriteStore.getParam("Jantar Mantar"));
		FavoriteStore.setParam("Jantar Mantar", "true");
		int records = records();
		assertEquals("true", FavoriteStore.getParam("Jantar Mantar"));
		FavoriteStore.setParam("Jantar Mantar", "false");
		assertEquals("false", FavoriteStore.getParam("Jantar Mantar"));
		// Setting the same name again must rewrite its record rather than add one, so the count
		// taken after the first set does not change.
		assertEquals(records, records());
	}
}
