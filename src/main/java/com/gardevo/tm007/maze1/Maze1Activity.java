/*
 * Host activity: it sets a layout holding the game surface and the banner view, and builds
 * portrait engine options around a 480 by 800 zoom camera. It initializes PreferenceStore and
 * GameResources before the first scene, then starts with a TitleScene through SceneManager. The
 * back key goes to SceneManager.previousScene, the options menu sets the sound preference, and
 * destruction releases all resources and ends the process.
 */
package com.gardevo.tm007.maze1;

import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import org.andengine.engine.camera.ZoomCamera;
import org.andengine.entity.scene.Scene;

public class Maze1Activity extends org.andengine.d.a.h {

    private ZoomCamera camera;
    /**
     * Fixed sizes, not read from the device in this code; they size the camera and are handed to
     * GameResources.
     */
    private float screenWidth = 480f;
    private float screenHeight = 800f;
    
    public static int tileSize = 30;
    BannerAdController bannerAd;
    InterstitialAdController interstitialAd;

	@Override
	protected int a() {
		return R.layout.ad_layout;
	}
	
	@Override
	protected int b() {
		return R.id.gameSurfaceView;
	}
	
	@Override
	protected void c() {
		super.setContentView(a());
        e_2 = findViewById(b());
		e_2.a(d, this);
		// The ad controllers are created after setContentView, so the banner id can be found in
		// this layout.
		bannerAd = new BannerAdController(this, R.id.banner_ad_view);
		interstitialAd = new InterstitialAdController(this);
	}
    
    @Override
    public org.andengine.engine.b.b d() {
        // The camera field is assigned here, and the resource callback below passes it to
        // GameResources.init, so it is null if that callback runs before this method.
        camera = new ZoomCamera(0, 0, screenWidth, screenHeight);
        
        final org.andengine.engine.b.b engineOptions = new org.andengine.engine.b.b(true,
                org.andengine.engine.b.e.PORTRAIT_FIXED, new org.andengine.engine.b.a.b(), camera);
        engineOptions.d().a(true);
        engineOptions.a(org.andengine.engine.b.h.SCREEN_ON);

        return engineOptions;
    }
    
    @Override
    public void a(org.andengine.d.b pOnCreateResourcesCallback) {
    	// Must come first: PreferenceStore's getters and setters throw NullPointerException until
    	// init has set its preference objects.
    	PreferenceStore.init(this.getBaseContext());
    	GameResources.init(this, camera, l(), this.getApplicationContext(), screenWidth, screenHeight);
        pOnCreateResourcesCallback.a();
    }
    
    @Override
    public void a(org.andengine.d.c pOnCreateSceneCallback) {       
        // TitleScene inherits the zero duration, so showScene takes its untimed branch and sets
        // previousScene, which onKeyDown relies on.
        final TitleScene titleScene = new TitleScene(); 
        SceneManager.getInstance().showScene(titleScene);
        pOnCreateSceneCallback.a(titleScene);
    }

    @Override
    public void a(final Scene pScene, final org.andengine.d.d pOnPopulateSceneCallback) {
        pOnPopulateSceneCallback.a();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		// previousScene is null before the first showScene, so this call would throw
    		// NullPointerException then.
    		SceneManager.getInstance().previousScene.onBackPressed();
        } 
        return false;
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both sound items are marked checked and report the event as handled, and any other item
		// falls through to the superclass.
		boolean retVal = false;
		switch (item.getItemId()) {
		case R.id.sound_on:
			PreferenceStore.setSoundOn(true);
			item.setChecked(true);
			retVal = true;
			break;
		case R.id.sound_off:
			PreferenceStore.setSoundOn(false);
			item.setChecked(true);
			retVal = true;
			break;
		default:
			retVal = super.onOptionsItemSelected(item);
			break;
		}
		return retVal;
	}
	
	@Override
	protected void onDestroy() {
		// Common resources are released first; the game unload then skips the sounds and fonts
		// already nulled, and System.exit ends the process so that every static field and
		// singleton starts over on the next launch.
		super.onDestroy();
		GameResources.unloadCommonResources();
		GameResources.unloadGameResources();
		System.exit(0);
	}

}
