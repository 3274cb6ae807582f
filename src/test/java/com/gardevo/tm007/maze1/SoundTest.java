/*
 * Checks, under Robolectric, how the sound made by b.a follows load reports on soundManager and
 * then f(): i() turns true only for status 0 on the sound's own id, and after f() it is false
 * again and d throws org.andengine.a.c.a.b.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import org.andengine.a.c.a_2;
import org.andengine.a.c.b;
import org.andengine.a.c.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	@Test
	public void soundIsLoadedOnlyWhenThePoolReportsSuccessAndUnusableOnceReleased() throws Exception {
		c soundManager = new c();
		b.a("sounds/");
		a_2 sound = b.a(soundManager, RuntimeEnvironment.getApplication(), "walk_sound.mp3");
		assertFalse(sound.i());
		// A report for another sample id, h() + 1, must change nothing even with status 0.
		soundManager.onLoadComplete(soundManager.c(), sound.h() + 1, 0);
		// The right id with status 1 must not count either, since SoundPool's load listener gives
		// 0 for success.
		soundManager.onLoadComplete(soundManager.c(), sound.h(), 1);
		assertFalse(sound.i());
		soundManager.onLoadComplete(soundManager.c(), sound.h(), 0);
		assertTrue(sound.i());

		sound.f();
		assertFalse(sound.i());
		assertThrows(org.andengine.a.c.a.b.class, sound::d);
	}
}
