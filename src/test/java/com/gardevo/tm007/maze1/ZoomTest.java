/*
 * Starts the level behind play(5), taps the zoom buttons through a fixed table and checks the
 * camera's zoom factor and which button is visible after each tap. It then plays to the exit and
 * expects the complete scene. The camera has to be chasing the player before any zoom step.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import org.junit.Test;

public class ZoomTest extends MazeTest {

	@Test
	public void zoomButtonsStepThroughTheSetsZoomValues() {
		launchToMenu();
		play(5);
		MazeGameScene level = (MazeGameScene) scene();
		GameResources resources = GameResources.getInstance();
		assertSame(level.player, resources.camera.o());
		// Zooming out goes from 1 to 0.59 to 0.18 and zooming in goes back through 0.59 to 1. At
		// 0.18 the zoom-out button is hidden and at 1 the zoom-in button, so each end of the range
		// hides its own button.
		float[][] steps = {
				// button, zoom after, zoom-out shown, zoom-in shown
				{1, 0.59f, 1, 1}, {1, 0.18f, 0, 1}, {0, 0.59f, 1, 1}, {0, 1f, 1, 0}};
		assertEquals(1f, resources.camera.e(), 0);
		assertTrue(level.zoomOutSprite.x());
		assertFalse(level.zoomInSprite.x());
		for (float[] step : steps) {
			tap(step[0] == 1 ? ZOOM_OUT : ZOOM_IN);
			assertEquals(step[1], resources.camera.e(), 0);
			assertEquals(step[2] == 1, level.zoomOutSprite.x());
			assertEquals(step[3] == 1, level.zoomInSprite.x());
		}
		playToExit();
		assertSame(CompleteScene.getInstance(), scene());
	}
}
