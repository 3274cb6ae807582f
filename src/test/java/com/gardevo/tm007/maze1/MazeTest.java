/*
 * Test helpers that launch the activity, let engine time pass, touch the surface view at game
 * coordinates, and read back the scene, its texts and the sounds played. Taps and holds idle the
 * looper after touching so the engine can react before the next assertion.
 */
package com.gardevo.tm007.maze1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives the game as a user does: taps and holds on the surface view, in the game's 480x800
 * frame, with engine time passing on the main looper. The game keeps static singletons, so each
 * test class runs in a fresh JVM and launches the activity once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MazeTest {
	/**
	 * The joystick points sit 43 units west, east and north of 393, 728.
	 */
	static final float[] JOYSTICK_WEST = {350, 728}, JOYSTICK_EAST = {436, 728}, JOYSTICK_NORTH = {393, 685};
	/**
	 * Bottom buttons 96 apart at y 752.
	 */
	static final float[] MENU_BUTTON = {48, 752}, ZOOM_OUT = {144, 752}, ZOOM_IN = {240, 752};

	Maze1Activity activity;
	View surface;

	/** Starts the activity that the manifest gives Android's launcher. */
	void launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		// The first launcher match is used; with none, get(0) throws.
		String name = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
		try {
			// setup() takes the activity through create, start and resume before it is returned.
			activity = (Maze1Activity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
					launcher.setClassName(context, name)).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
		surface = activity.findViewById(R.id.gameSurfaceView);
	}

	/** Launches the game and waits for the menu. */
	void launchToMenu() {
		launch();
		// 2.2 s of engine time lets the launch reach the menu.
		idle(2.2);
	}

	static void idle(double seconds) {
		// Seconds are truncated to whole milliseconds, e.g. 0.3 gives 300.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	void touch(int action, float[] point) {
		// Scaled from the 480x800 frame, e.g. 240, 434 on a 960x1600 view becomes 480, 868.
		MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
				point[0] / 480f * surface.getWidth(), point[1] / 800f * surface.getHeight(), 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}

	void tap(float... point) {
		touch(MotionEvent.ACTION_DOWN, point);
		touch(MotionEvent.ACTION_UP, point);
		// Half a second lets any scene the tap starts get under way.
		idle(0.5);
	}

	void hold(float[] point, double seconds) {
		touch(MotionEvent.ACTION_DOWN, point);
		idle(seconds);
		touch(MotionEvent.ACTION_UP, point);
		idle(0.1);
	}

	/** Taps the play button of menu row i (0 to 5) and waits for the level. */
	void play(int i) {
		// Rows are 90 apart: row 0 at y 184, row 1 at 274, row 5 at 634.
		tap(240, 90f * (i + 1.6f) + 40);
	}

	/** Plays the level of the plain map to its exit. */
	void playToExit() {
		hold(JOYSTICK_EAST, 0.6);
		hold(JOYSTICK_NORTH, 0.6);
	}

	/** Sounds played through the engine's SoundPool. */
	static int soundsPlayed() {
		// Counts the playedSounds list that Robolectric's shadow keeps for the SoundPool reached
		// through engine.j().c().
		List<?> played = ReflectionHelpers.getField(Shadow.extract(GameResources.engine.j().c()), "playedSounds");
		return played.size();
	}

	static Scene scene() {
		return GameResources.engine.f();
	}

	static List<String> texts(Entity entity) {
		List<String> texts = new ArrayList<>();
		if (entity instanceof Text) {
			texts.add(((Text) entity).h());
		}
		// Depth-first with each parent before its children, so texts come in tree order.
		for (Entity child : entity.C()) {
			texts.addAll(texts(child));
		}
		return texts;
	}
}
