/*
 * Checks that the banner shows only while a level is on screen and that the interstitial comes on
 * the fourth start: the counter reads 1, 2, 3, then 0 with one Ads log.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends MazeTest {

	@Test
	public void bannerDuringPlayAndInterstitialOnEveryFourthStart() {
		launchToMenu();
		View banner = activity.findViewById(R.id.banner_ad_view);
		assertNotEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(activity.interstitialAd.isLoaded());

		play(1);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(1, PreferenceStore.getAdCounter());
		for (int advance = 2; advance <= 3; advance++) {
			playToExit();
			// Next on the level-complete scene, which starts the following level.
			tap(240, 434);
			assertEquals(advance, PreferenceStore.getAdCounter());
		}
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
		playToExit();
		tap(240, 434);
		assertEquals(0, PreferenceStore.getAdCounter());
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		assertTrue(activity.interstitialAd.isLoaded());

		idle(0.3);
		tap(MENU_BUTTON);
		assertNotEquals(View.VISIBLE, banner.getVisibility());
	}
}
