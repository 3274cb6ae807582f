/*
 * Switches sound through the activity's options menu and counts plays: none while off, one at the
 * exit and one for the next tap once on, none again after switching off, with each choice stored
 * in the soundOn preferences.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import android.view.Menu;
import android.view.Window;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class SoundOptionsTest extends MazeTest {

	/** The options menu that the window made for the action bar, where a user picks an item. */
	Menu optionsMenu() {
		// Reads the menu field of the window's options panel state through reflection.
		Object panel = ReflectionHelpers.callInstanceMethod(activity.getWindow(), "getPanelState",
				ClassParameter.from(int.class, Window.FEATURE_OPTIONS_PANEL), ClassParameter.from(boolean.class, false));
		return ReflectionHelpers.getField(panel, "menu");
	}

	boolean storedSoundOn() {
		// False is the default when nothing is stored yet.
		return activity.getSharedPreferences("soundOn", 0).getBoolean("soundOn", false);
	}

	@Test
	public void soundsPlayOnlyWhileSoundIsOn() {
		launchToMenu();
		Menu menu = optionsMenu();
		play(1);
		hold(JOYSTICK_EAST, 0.6);
		assertEquals(0, soundsPlayed());

		menu.performIdentifierAction(R.id.sound_on, 0);
		assertTrue(menu.findItem(R.id.sound_on).isChecked());
		assertTrue(storedSoundOn());
		hold(JOYSTICK_NORTH, 0.6);
		assertEquals(1, soundsPlayed());
		tap(240, 434);
		assertEquals(2, soundsPlayed());

		menu.performIdentifierAction(R.id.sound_off, 0);
		assertTrue(menu.findItem(R.id.sound_off).isChecked());
		assertFalse(menu.findItem(R.id.sound_on).isChecked());
		assertFalse(storedSoundOn());
		idle(0.3);
		playToExit();
		tap(240, 434);
		// Still 2: neither the exit nor the next tap plays a sound with sound off.
		assertEquals(2, soundsPlayed());
	}
}
