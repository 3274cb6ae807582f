/*
 * Drives the app from launch to the menu. It first checks the title scene: the ad banner view, the
 * title text and where it is centred, the background colour (0, 0, 0.2) and that both sounds are
 * set. It then checks that the title still shows after 1.8 seconds and the menu shows after 2.2.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;
import org.junit.Test;

public class StartTest extends MazeTest {

	@Test
	public void titleThenMenu() {
		launch();
		assertNotNull(surface);
		assertNotNull(activity.findViewById(R.id.banner_ad_view));

		assertTrue(scene() instanceof TitleScene);
		Text title = (Text) scene().C().get(0);
		assertEquals(activity.getString(R.string.title_text), title.h());
		assertTrue(title.f() > 0 && title.e() > 0);
		// The title's centre must fall at 240 by 400: half of f() is added to u() and half of e()
		// to v(), so a title 200 wide needs u() at 140.
		assertEquals(240, title.u() + title.f() / 2, 0.01);
		assertEquals(400, title.v() + title.e() / 2, 0.01);
		Color background = scene().J().a();
		assertArrayEquals(new float[] {0, 0, 0.2f}, new float[] {background.a(), background.b(), background.c()}, 0);
		assertNotNull(GameResources.clickSound);
		assertNotNull(GameResources.walkSound);

		// The switch to the menu has to fall between 1.8 and 2.2 seconds of idling, or one of the
		// two scene checks fails.
		idle(1.8);
		assertTrue(scene() instanceof TitleScene);
		idle(0.4);
		assertSame(MenuScene.getInstance(), scene());
		// The menu's texts in order: the title, "examplesoft", then the six sizes from 10x10 to
		// 80x80.
		assertEquals(Arrays.asList(activity.getString(R.string.title_text), "examplesoft",
				"10x10", "20x20", "30x30", "40x40", "60x60", "80x80"), texts(scene()));
	}
}
