package com.ralmetro;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StartTest extends PhoneTest {
	@Test
	public void startShowsTheSightsAndTheMenuCommands() throws Exception {
		assertEquals(Arrays.asList("Red Fort", "Qutub Minar", "India Gate", "Lotus Temple"), rows());
		assertEquals(Arrays.asList("Exit", "More App", "Favorite", "About"), commands());
	}
}
