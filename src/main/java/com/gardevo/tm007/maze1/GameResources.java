/*
 * Keeps the game's shared assets in one singleton: textures, sounds, fonts and the loaded tiled
 * map, with static references to engine, context and screen size. init must run before any load
 * method or loadLevel, because they all read engine and context. Each load step does work only
 * while its field is null, and each unload step releases the asset and nulls the field, so load
 * and unload pairs can repeat. Both public load groups include sounds and fonts, and the null
 * checks keep the second group from duplicating them. loadLevel parses a map, picks one level from
 * it and stores that level's sizes for the getters.
 */
package com.gardevo.tm007.maze1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.io.IOException;

import org.andengine.engine.a_2;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

public class GameResources {

	/*** Singleton instance ***/
	private static final GameResources INSTANCE = new GameResources();
	/**
	 * camera and activity belong to the instance, while engine, context and the screen sizes are
	 * static; init fills all of them.
	 */
	public ZoomCamera camera;
	public Maze1Activity activity;
	public static a_2 engine;
	public static Context context;
	public static float screenWidth;
	public static float screenHeight;

	/**
	 * Set by loadLevel: the parsed map and the one level chosen from it.
	 */
	public org.andengine.b.a.o tmxMap;
	public org.andengine.b.a.a_2 currentLevel;
	public static org.andengine.a.c.a_2 clickSound, walkSound;
	public static Font fontSmall, fontMedium, fontLarge;

	public ITiledTextureRegion  menuButtonRegion,
								playButtonRegion,
								zoomInRegion,
								zoomOutRegion;
								
	public static ITiledTextureRegion playerRegion;
	/**
	 * One atlas holds both joystick images, with the base at x 0 and the knob at x 96 of a 192 by
	 * 96 atlas, so each gets a 96-pixel-wide slot.
	 */
	public BitmapTextureAtlas controlAtlas;
	public ITextureRegion joystickBaseRegion, joystickKnobRegion;
	private int mapWidth;
	private int mapHeight;

	private GameResources() {}

	public static GameResources getInstance() {
		return INSTANCE;
	}

	/**
	 * A second call replaces every value set by the first.
	 */
	public static void init(Maze1Activity activity, ZoomCamera camera,
			a_2 iEngine, Context context, float screenWidth, float screenHeight) {
		GameResources.getInstance().activity = activity;
		GameResources.getInstance().camera = camera;
		GameResources.engine = iEngine;
		GameResources.context = context;
		GameResources.screenWidth = screenWidth;
		GameResources.screenHeight = screenHeight;
	}

	public static void loadCommonResources() {
		GameResources.getInstance().loadSoundsAndFonts();
		GameResources.getInstance().loadPlayButton();
	}

	/**
	 * If loadCommonResources has already run, the sound and font step here finds its fields set
	 * and does no new work.
	 */
	public static void loadGameResources() {
		GameResources.getInstance().loadSoundsAndFonts();
		GameResources.getInstance().loadPlayer();
		GameResources.getInstance().loadMenuButton();
		GameResources.getInstance().loadZoomInButton();
		GameResources.getInstance().loadZoomOutButton();
		GameResources.getInstance().loadJoystick();
	}

	public static void unloadCommonResources() {
		GameResources.getInstance().unloadSoundsAndFonts();
		GameResources.getInstance().unloadPlayButton();
	}

	/**
	 * After unloadCommonResources, the sound and font step here finds null fields and skips them.
	 */
	public static void unloadGameResources() {
		GameResources.getInstance().unloadSoundsAndFonts();
		GameResources.getInstance().unloadPlayer();
		GameResources.getInstance().unloadMenuButton();
		GameResources.getInstance().unloadZoomInButton();
		GameResources.getInstance().unloadZoomOutButton();
		GameResources.getInstance().unloadJoystick();
	}

	private void loadSoundsAndFonts() {
		loadSounds();
		loadFonts();
	}

	private void unloadSoundsAndFonts() {
		unloadSounds();
		unloadFonts();
	}

	private void loadPlayButton() {
		BitmapTextureAtlasTextureRegionFactory.a("gfx/");

		// The region is built only while the field is null, so repeat loads reuse it; the menu,
		// player and zoom buttons follow the same pattern, each with its own atlas.
		if (playButtonRegion == null) {
			BuildableBitmapTextureAtlas playButtonAtlas = new BuildableBitmapTextureAtlas(engine.h(), 1200, 100);
			playButtonRegion = BitmapTextureAtlasTextureRegionFactory.a(playButtonAtlas, context, "play_button.png", 3, 1);

			// A TextureAtlasBuilderException is caught and not rethrown, so the caller carries on
			// and playButtonRegion stays set.
			try {
				playButtonAtlas.a(new BlackPawnTextureAtlasBuilder(0, 0, 0));
				playButtonAtlas.f();
			} catch (final TextureAtlasBuilderException e) {
				Debug.a(e);
			}
		}
	}

	private void unloadPlayButton() {
		// The release happens only when both conditions hold; otherwise the field keeps its value
		// and the next loadPlayButton skips building.
		if (playButtonRegion != null && playButtonRegion.a().c()) {
			playButtonRegion.a().g();
			playButtonRegion = null;
		}
	}

	private void loadPlayer() {
		BitmapTextureAtlasTextureRegionFactory.a("gfx/");

		if (playerRegion == null) {
			// The atlas is 120 wide and 30 high, and 120 is four times Maze1Activity.tileSize.
			BuildableBitmapTextureAtlas playerAtlas = new BuildableBitmapTextureAtlas(engine.h(), 120, 30);
			playerRegion = BitmapTextureAtlasTextureRegionFactory.a(playerAtlas, context, "s_01.png", 4, 1);

			try {
				playerAtlas.a(new BlackPawnTextureAtlasBuilder(0, 0, 0));
				playerAtlas.f();
			} catch (final TextureAtlasBuilderException e) {
				Debug.a(e);
			}
		}
	}

	private void unloadPlayer() {
		if (playerRegion != null && playerRegion.a().c()) {
			playerRegion.a().g();
			playerRegion = null;
		}
	}

	private void loadMenuButton() {
		BitmapTextureAtlasTextureRegionFactory.a("gfx/");

		if (menuButtonRegion == null) {
			BuildableBitmapTextureAtlas menuButtonAtlas = new BuildableBitmapTextureAtlas(engine.h(), 96, 96);
			menuButtonRegion = BitmapTextureAtlasTextureRegionFactory.a(menuButtonAtlas, context, "main_menu.png", 1, 1);

			try {
				menuButtonAtlas.a(new BlackPawnTextureAtlasBuilder(0, 0, 0));
				menuButtonAtlas.f();
			} catch (final TextureAtlasBuilderException e) {
				Debug.a(e);
			}
		}
	}

	private void unloadMenuButton() {
		if (menuButtonRegion != null && menuButtonRegion.a().c()) {
			menuButtonRegion.a().g();
			menuButtonRegion = null;
		}
	}

	private void loadZoomInButton() {
		BitmapTextureAtlasTextureRegionFactory.a("gfx/");

		if (zoomInRegion == null) {
			BuildableBitmapTextureAtlas zoomInAtlas = new BuildableBitmapTextureAtlas(engine.h(), 96, 96);
			zoomInRegion = BitmapTextureAtlasTextureRegionFactory.a(zoomInAtlas, context, "zoom_plus.png", 1, 1);

			try {
				zoomInAtlas.a(new BlackPawnTextureAtlasBuilder(0, 0, 0));
				zoomInAtlas.f();
			} catch (final TextureAtlasBuilderException e) {
				Debug.a(e);
			}
		}
	}

	private void unloadZoomInButton() {
		if (zoomInRegion != null && zoomInRegion.a().c()) {
			zoomInRegion.a().g();
			zoomInRegion = null;
		}
	}

	private void loadZoomOutButton() {
		BitmapTextureAtlasTextureRegionFactory.a("gfx/");

		if (zoomOutRegion == null) {
			BuildableBitmapTextureAtlas zoomOutAtlas = new BuildableBitmapTextureAtlas(engine.h(), 96, 96);
			zoomOutRegion = BitmapTextureAtlasTextureRegionFactory.a(zoomOutAtlas, context, "zoom_minus.png", 1, 1);

			try {
				zoomOutAtlas.a(new BlackPawnTextureAtlasBuilder(0, 0, 0));
				zoomOutAtlas.f();
			} catch (final TextureAtlasBuilderException e) {
				Debug.a(e);
			}
		}
	}

	private void unloadZoomOutButton() {
		if (zoomOutRegion != null && zoomOutRegion.a().c()) {
			zoomOutRegion.a().g();
			zoomOutRegion = null;
		}
	}

	private void loadJoystick() {
		BitmapTextureAtlasTextureRegionFactory.a("gfx/");

		// Base and knob are checked separately: if only the knob is missing, it is added to the
		// existing controlAtlas, and controlAtlas.f() is called only on the knob path.
		if (joystickBaseRegion == null) {
			controlAtlas = new BitmapTextureAtlas(engine
					.h(), 192, 96, TextureOptions.b);
			joystickBaseRegion = BitmapTextureAtlasTextureRegionFactory.a(controlAtlas, context, "onscreen_control_base.png", 0, 0);
		}
		if (joystickKnobRegion == null) {
			joystickKnobRegion = BitmapTextureAtlasTextureRegionFactory.a(controlAtlas, context, "onscreen_control_knob.png", 96, 0);
			controlAtlas.f();
		}
	}

	private void unloadJoystick() {
		if (joystickBaseRegion != null && joystickBaseRegion.a().c()) {
			joystickBaseRegion.a().g();
			joystickBaseRegion = null;
			// The knob's region is on the same atlas, so it is gone too.
			joystickKnobRegion = null;
		}
		// This block can run only when the base block above did not, because that block nulls the
		// knob as well.
		if (joystickKnobRegion != null && joystickKnobRegion.a().c()) {
			joystickKnobRegion.a().g();
			joystickKnobRegion = null;
		}
	}

	private void loadSounds() {
		org.andengine.a.c.b.a("sounds/");
		// Only clickSound guards the load, so if creating walkSound throws, clickSound stays set
		// and later calls never retry walkSound.
		if (clickSound == null) {

			try {
				clickSound = org.andengine.a.c.b.a(engine.j(), context, "click_sound.mp3");
				walkSound = org.andengine.a.c.b.a(engine.j(), context, "walk_sound.mp3");
			} catch (final IOException e) {
				// The IOException is logged at verbose level and swallowed, so sound fields can
				// stay null after this method.
				Log.v("Sounds Load", "Exception:" + e.getMessage());
			}
		}
	}

	private void unloadSounds() {
		// Each sound is released and nulled on its own, so a missing click sound does not stop the
		// walk sound from being released.
		if (clickSound != null && clickSound.i()) {
			clickSound.e();
			engine.j().b(clickSound);
			clickSound = null;
		}
		if (walkSound != null && walkSound.i()) {
			walkSound.e();
			engine.j().b(walkSound);
			walkSound = null;
		}
	}

	private void loadFonts() {
		// Builds three fonts from the bold default typeface that differ only in the 32, 48 and 72
		// values; each is created only while its field is null.
		if (fontSmall == null) {
			fontSmall = FontFactory.a(engine.i(),
					engine.h(), 2048, 2048,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32f, true, Color.B);
			fontSmall.e();
		}
		if (fontMedium == null) {
			fontMedium = FontFactory.a(engine.i(),
					engine.h(), 2048, 2048,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 48f, true, Color.B);
			fontMedium.e();
		}
		if (fontLarge == null) {
			fontLarge = FontFactory.a(engine.i(),
					engine.h(), 2048, 2048,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 72f, true, Color.B);
			fontLarge.e();
		}
	}

	private void unloadFonts() {
		// Fonts are released on a null check alone, with no second condition as the textures and
		// sounds have.
		if (null != fontSmall) {
			fontSmall.f();
			fontSmall = null;
		}
		if (null != fontMedium) {
			fontMedium.f();
			fontMedium = null;
		}
		if (null != fontLarge) {
			fontLarge.f();
			fontLarge = null;
		}
	}

	public void setMapWidth(int mapWidth) {
		this.mapWidth = mapWidth;
	}
	
	/**
	 * synchronized, so two callers cannot interleave their writes of tmxMap, currentLevel and the
	 * map sizes.
	 */
	public synchronized void loadLevel(String mapName, int level) {
		try {
			final org.andengine.b.a.c tmxLoader = new org.andengine.b.a.c(context.getAssets(), engine.h(),
					TextureOptions.i, engine.g(), new TmxLoadListener(this));
			this.tmxMap = tmxLoader.a(mapName);
			// The stored map name is compared here, not mapName. Only "tmx/t1.tmx", which is also
			// PreferenceStore's default, uses the level index: with that name stored and level 3,
			// entry 3 is chosen, while any other stored name picks entry 0. An out-of-range index
			// throws IndexOutOfBoundsException, which the catch below does not cover.
			if("tmx/t1.tmx".equals(PreferenceStore.getTmxFileName()))
				this.currentLevel = this.tmxMap.d().get(level);
			else 
				this.currentLevel = this.tmxMap.d().get(0);
		    // ZoomOutSprite reads these sizes when it sets the camera for a zoomed-out view.
		    setMapWidth(this.currentLevel.b());
		    setMapHeight(this.currentLevel.j());
			
		} catch (final org.andengine.b.a.a.a.b tmxle) {
			Debug.a(tmxle);
		}
	}

	public void setMapHeight(int mapHeight) {
		this.mapHeight = mapHeight;
	}

	/**
	 * Both sizes stay 0 until a loadLevel call succeeds.
	 */
	public int getMapWidth() {
		return mapWidth;
	}

	public int getMapHeight() {
		return mapHeight;
	}
	
}
