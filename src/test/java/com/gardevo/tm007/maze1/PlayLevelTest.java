/*
 * Starts set two, checks the loading text before any engine time passes, then steers the player:
 * west leaves x at 30, east takes it to 90, and north reaches the exit.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import java.util.Arrays;

import org.junit.Test;

public class PlayLevelTest extends MazeTest {

	@Test
	public void secondSetPlayedToItsExit() {
		launchToMenu();
		// Row 1 of the menu, the same point as play(1).
		float[] secondButton = {240, 90f * 2.6f + 40};
		// Raw touches with no idle, unlike tap, so the loading text is still present when checked.
		touch(MotionEvent.ACTION_DOWN, secondButton);
		touch(MotionEvent.ACTION_UP, secondButton);
		assertTrue(scene() instanceof MazeGameScene);
		assertEquals(Arrays.asList(activity.getString(R.string.loading_text)), texts(scene().I()));
		idle(0.3);
		MazeGameScene level = (MazeGameScene) scene();
		assertNull(level.I());
		assertEquals(Arrays.asList("  20x20 :", "  1"), texts(level.hud));
		assertEquals("tmx2/t2_00.tmx", PreferenceStore.getTmxFileName());
		assertEquals(0.74f, GameResources.getInstance().camera.e(), 0);
		assertFalse(level.zoomInSprite.x() || level.zoomOutSprite.x());
		assertEquals(30, level.player.u(), 0);
		assertEquals(120, level.player.v(), 0);

		hold(JOYSTICK_WEST, 0.6);
		assertEquals(30, level.player.u(), 0);
		hold(JOYSTICK_EAST, 0.6);
		assertEquals(90, level.player.u(), 0);
		assertEquals(120, level.player.v(), 0);
		hold(JOYSTICK_NORTH, 0.6);
		assertSame(CompleteScene.getInstance(), scene());
	}
}
