/*
 * Checks that set one plays a layer of a single map: starting at stored level 0 it uses layer 0 of
 * a 20-layer map, and next moves to layer 1 while the stored file name stays the same.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FirstSetTest extends MazeTest {

	@Test
	public void firstSetPlaysTheLayerOfTheStoredLevel() {
		// A name stored by an earlier run is read back from disk as a string of its own.
		RuntimeEnvironment.getApplication().getSharedPreferences("TMXFileName", 0).edit()
				.putString("TMXFileName", new String("tmx/t1.tmx")).commit();
		launchToMenu();
		// Row 0 of the menu is set one.
		play(0);
		MazeGameScene level = (MazeGameScene) scene();
		assertEquals(Arrays.asList("  10x10 :", "  1"), texts(level.hud));
		GameResources resources = GameResources.getInstance();
		assertEquals(20, resources.tmxMap.d().size());
		assertSame(resources.tmxMap.d().get(0), resources.currentLevel);
		assertEquals(1.3f, resources.camera.e(), 0);
		assertNull(resources.camera.o());
		assertFalse(level.zoomInSprite.x() || level.zoomOutSprite.x());

		playToExit();
		assertSame(CompleteScene.getInstance(), scene());
		tap(240, 434);
		idle(0.3);
		level = (MazeGameScene) scene();
		// The index advances but the file does not, unlike set two where each level has its own
		// file.
		assertEquals(1, PreferenceStore.getCurrentLevel());
		assertEquals("tmx/t1.tmx", PreferenceStore.getTmxFileName());
		assertSame(resources.tmxMap.d().get(1), resources.currentLevel);
		assertEquals(Arrays.asList("  10x10 :", "  2"), texts(level.hud));
	}
}
