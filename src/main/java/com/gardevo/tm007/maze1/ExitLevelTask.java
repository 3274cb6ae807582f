/*
 * Runnable posted by MenuClickListener that asks the activity's banner ad to hide, then shows the
 * menu scene.
 */
package com.gardevo.tm007.maze1;

class ExitLevelTask implements Runnable {

	final MenuClickListener listener;

	ExitLevelTask (MenuClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {

		GameResources.getInstance().activity.bannerAd.requestHide();
		SceneManager.getInstance().showMenuScene();
	}

}
