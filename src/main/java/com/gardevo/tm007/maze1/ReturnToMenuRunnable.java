package com.gardevo.tm007.maze1;

import org.andengine.entity.IEntity;

class ReturnToMenuRunnable implements Runnable {

	final MazeLevelScene scene;
	
	ReturnToMenuRunnable(MazeLevelScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void run() {
		// camera.d gets 1f, the value ZoomOutSprite treats as unzoomed, before the menu scene
		// is shown.
		GameResources.getInstance().activity.bannerAd.requestHide();
		GameResources.getInstance().camera.d(1f);
		GameResources.engine.e().a((IEntity) null);
		SceneManager.getInstance().showMenuScene();
	}

}
