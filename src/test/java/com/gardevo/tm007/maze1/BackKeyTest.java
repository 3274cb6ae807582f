/*
 * Follows the back key from title to level, level to menu, complete scene, and finally the menu,
 * where it must end the process with status 0 and clear static resources.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;

import java.security.Permission;

import org.junit.Test;

public class BackKeyTest extends MazeTest {

	/**
	 * A full down-up pair, then 0.3 s of engine time so the resulting scene change has run.
	 */
	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(0.3);
	}

	@Test
	public void backLeavesALevelForTheMenuAndEndsTheGameFromTheMenu() {
		launch();
		back();
		assertTrue(scene() instanceof TitleScene);
		idle(2);
		play(1);
		tap(ZOOM_OUT);
		back();
		assertSame(MenuScene.getInstance(), scene());
		assertEquals(1f, GameResources.getInstance().camera.e(), 0);
		assertNotEquals(View.VISIBLE, activity.findViewById(R.id.banner_ad_view).getVisibility());

		play(1);
		playToExit();
		back();
		assertSame(CompleteScene.getInstance(), scene());
		// Back on the complete scene stays there without finishing the activity.
		assertFalse(activity.isFinishing());

		tap(240, 434);
		back();
		assertSame(MenuScene.getInstance(), scene());
		// Turning System.exit into a SecurityException shows the status without ending the test
		// JVM; the empty checkPermission keeps other checks from failing.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			back();
			fail("the process should end");
		} catch (SecurityException expected) {
			assertEquals("exit 0", expected.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		assertNull(GameResources.fontLarge);
		assertNull(GameResources.getInstance().playButtonRegion);
		assertNull(GameResources.getInstance().joystickBaseRegion);
	}
}
