/*
 * With sound on, checks that the menu button clicks, returns to the menu with camera values reset
 * and the banner hidden, and that another set then starts normally.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;

public class MenuButtonTest extends MazeTest {

	@Test
	public void menuButtonLeavesTheLevelForAWorkingMenu() {
		launchToMenu();
		PreferenceStore.setSoundOn(true);
		play(2);
		tap(ZOOM_OUT);
		// One click from the play button and one from zoom out.
		assertEquals(2, soundsPlayed());
		GameResources resources = GameResources.getInstance();
		assertEquals(0.74f, resources.camera.e(), 0);

		tap(MENU_BUTTON);
		assertEquals(3, soundsPlayed());
		assertSame(MenuScene.getInstance(), scene());
		assertEquals(1f, resources.camera.e(), 0);
		assertNull(resources.camera.o());
		assertNotEquals(View.VISIBLE, activity.findViewById(R.id.banner_ad_view).getVisibility());

		play(3);
		assertEquals("  40x40 :", texts(((MazeGameScene) scene()).hud).get(0));
	}
}
