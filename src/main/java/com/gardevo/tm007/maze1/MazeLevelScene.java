/*
 * Abstract base for a maze level scene: createContent loads game resources, reads the current map
 * index and stored level, and fills the HUD with a size label, the level number, a menu button and
 * zoom-out and zoom-in buttons, all placed from cellSize and the screen height. The zoom factor
 * starts at 1 and changes only through setZoom, which the zoom buttons can reach because they
 * receive this scene. getChildScene builds a loading scene with a text, and dispose releases that
 * text. Back presses run a ReturnToMenuRunnable on the activity's UI thread.
 */
package com.gardevo.tm007.maze1;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;

public abstract class MazeLevelScene extends ManagedScene {
	public MazeLevelScene () {
		// Default duration of 0.1 handed to the one-argument constructor.
		this(0.1f);
	}

	public MazeLevelScene (final float duration) {
		super(duration);
		this.hud.b(GameResources.engine.e());
		this.setAnimated(true);
		this.setRetained(true);
		this.setPersistent(true);
	}
	
	int cellSize;

	private float zoom = 1f;
	
	public HUD hud;
	
	TiledSprite zoomInSprite;
	TiledSprite zoomOutSprite;
	
	public MazeLevelScene self;

	int levelNumber;
	int mazeSize;
	String sizeLabel;

	{
		// This initializer runs right after super(duration) and before the rest of the constructor
		// body, so hud is already non-null when the constructor uses it.
		cellSize = Maze1Activity.tileSize;
		hud = new HUD();
		self = this;
	}
	
	@Override
	public void createContent () {
		GameResources.loadGameResources();
	
		mazeSize = MapRegistry.getInstance().getCurrentIndex();
		
		// Any index other than 1 to 6 leaves sizeLabel unchanged, and that value is null on a
		// freshly built scene.
		switch (mazeSize) {
			case (1):
				sizeLabel = "  10x10 :";
				break;
			case (2):
				sizeLabel = "  20x20 :";
				break;
			case (3):
				sizeLabel = "  30x30 :";
				break;
			case (4):
				sizeLabel = "  40x40 :";
				break;
			case (5):
				sizeLabel = "  60x60 :";
				break;
			case (6):
				sizeLabel = "  80x80 :";
				break;
		}

		// cellSize is the layout unit: with cellSize 30 the size label sits at (30, 90) and the
		// level number at (180, 90).
		Text sizeText = new Text(cellSize, cellSize * 3f,
				GameResources.fontSmall, sizeLabel, GameResources.engine.g());
		sizeText.a(1f, 1f, 1f);

		hud.b(sizeText);
		
		// The stored level counts from zero here: a stored 0 is shown as "  1".
		levelNumber = PreferenceStore.getCurrentLevel() + 1;

		Text levelText = new Text(cellSize * 6, cellSize * 3f,
				GameResources.fontSmall, "  " + levelNumber, GameResources.engine.g());
		levelText.a(1f, 1f, 1f);

		hud.b(levelText);
		
		// Menu, zoom-out and zoom-in buttons share one row 96 above the screen bottom, at x 0, 96
		// and 192.
		ButtonSprite menuSprite = new ButtonSprite(0f,
				GameResources.screenHeight - 96f,
				GameResources.getInstance().menuButtonRegion,
				GameResources.engine.g());

		menuSprite.a(new MenuClickListener(this));
		hud.b(menuSprite);
		hud.a((ITouchArea) menuSprite);
		
		zoomInSprite = new ZoomInSprite(this, 192f,
				GameResources.screenHeight - 96f,
				GameResources.getInstance().zoomInRegion,
				GameResources.engine.g());
		hud.b(zoomInSprite);
		hud.a((ITouchArea) zoomInSprite);
		
		zoomOutSprite = new ZoomOutSprite(this, 96f,
				GameResources.screenHeight - 96f,
				GameResources.getInstance().zoomOutRegion,
				GameResources.engine.g());
		hud.b(zoomOutSprite);
		hud.a((ITouchArea) zoomOutSprite);
		
		// The else branch passes the same true/false pair that ZoomInSprite applies when zoom
		// is 1.
		if ("tmx/t1.tmx".equals(PreferenceStore.getTmxFileName()) || MapRegistry.getInstance().getCurrentIndex() == 2) {
			zoomOutSprite.i(false);
			zoomInSprite.i(false);
		} else {
			zoomOutSprite.i(true);
			zoomInSprite.i(false);
		}

	}

	@Override
	public Scene getChildScene () {
		String loadingString = GameResources.context.getString(R.string.loading_text);
		// A new scene and text are built on each call and replace the earlier references, so
		// dispose only reaches the latest text.
		loadingScene = new Scene();
		loadingScene.k(true);
		loadingText = new Text(0f, 0f, GameResources.fontMedium, loadingString, GameResources.engine.g());
		loadingText.f(loadingText.f() / 2f, GameResources.screenHeight / 2f);
		loadingScene.b(loadingText);
		return loadingScene;
	}

	private Scene loadingScene;
	private Text loadingText;

	public void setZoom (float zoom) {
		this.zoom = zoom;
	}
	
	@Override
	public void dispose () {
		// dispose expects getChildScene to have run first, since it uses loadingText.
		loadingText.E();
		loadingText = null;
		loadingScene = null;
	}
	
	@Override
	public void onHide () {
		GameResources.engine.e().a(hud);
	}

	@Override
	public void onShow () {
		// Passes null where onHide passes the level hud, so showing and hiding switch between the
		// two values.
		GameResources.engine.e().a((HUD) null);
	}

	@Override
	public void onDeactivate () {

		GameResources.engine.a(new GameSceneStartRunnable(this));
	}
	
	public float getZoom () {
		return this.zoom;
	}
	
	@Override
	public void onBackPressed () {
		// runOnUiThread moves the return to the menu onto the Android main thread, as the menu
		// button path also does.
		GameResources.getInstance().activity.runOnUiThread(new ReturnToMenuRunnable(this));
	}
	
}
