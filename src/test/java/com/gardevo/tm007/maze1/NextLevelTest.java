/*
 * Checks the level-complete texts, that next starts the following file of set two and stores its
 * index, that the last index wraps to 0, and that set three's complete scene is framed at the
 * origin.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.andengine.engine.camera.Camera;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class NextLevelTest extends MazeTest {

	@Test
	public void nextStartsTheFollowingLevelAndWrapsAfterTheLast() {
		launchToMenu();
		play(1);
		playToExit();
		assertEquals(Arrays.asList(activity.getString(R.string.completed_text), activity.getString(R.string.next_text)),
				texts(scene()));

		// 0.3 s more lets the next level finish loading before its HUD is read.
		tap(240, 434);
		idle(0.3);
		assertEquals(Arrays.asList("  20x20 :", "  2"), texts(((MazeGameScene) scene()).hud));
		assertEquals(1, PreferenceStore.getCurrentLevel());
		assertEquals("tmx2/t2_01.tmx", PreferenceStore.getTmxFileName());

		// Index 19 is treated as the last, so next wraps to 0 and file t2_00.
		PreferenceStore.setCurrentLevel(19);
		playToExit();
		tap(240, 434);
		idle(0.3);
		assertEquals(Arrays.asList("  20x20 :", "  1"), texts(((MazeGameScene) scene()).hud));
		assertEquals(0, PreferenceStore.getCurrentLevel());
		assertEquals("tmx2/t2_00.tmx", PreferenceStore.getTmxFileName());

		// Set 3's camera follows the player; the level-complete scene shows at the origin all the same.
		tap(MENU_BUTTON);
		play(2);
		playToExit();
		Camera camera = GameResources.getInstance().camera;
		// Fields a to d of the camera are read by reflection and must equal 0, 0, 480, 800.
		assertEquals(Arrays.asList(0f, 0f, 480f, 800f), Arrays.asList(ReflectionHelpers.getField(camera, "a"),
				ReflectionHelpers.getField(camera, "b"), ReflectionHelpers.getField(camera, "c"), ReflectionHelpers.getField(camera, "d")));
		tap(240, 434);
		idle(0.3);
		assertEquals(Arrays.asList("  30x30 :", "  2"), texts(((MazeGameScene) scene()).hud));
		assertEquals("tmx3/t3_01.tmx", PreferenceStore.getTmxFileName());
	}
}
