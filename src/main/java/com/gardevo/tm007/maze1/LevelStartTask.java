/*
 * Starts a level: requests the banner, shows a loaded interstitial or advances the start counter,
 * then shows a new MazeGameScene.
 */
package com.gardevo.tm007.maze1;

class LevelStartTask implements Runnable {

	final MenuScene owner;
	
	LevelStartTask (MenuScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {

		GameResources.getInstance().activity.bannerAd.requestShow();
		
		// Counts level starts; the interstitial shows only when loaded and the counter is above
		// 2, then the counter restarts at 0.
		if (GameResources.getInstance().activity.interstitialAd.isLoaded() && PreferenceStore.getAdCounter() > 2) {
			// From 0, three starts raise the counter to 3, so the fourth start with a loaded ad
			// lands here.
			PreferenceStore.setAdCounter(0);
			GameResources.getInstance().activity.interstitialAd.requestShow();
		} else {
			PreferenceStore.setAdCounter(PreferenceStore.getAdCounter() + 1);
		}		
		
		SceneManager.getInstance().showScene(new MazeGameScene());
	}

}
