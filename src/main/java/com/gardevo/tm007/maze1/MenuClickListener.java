/*
 * Click handler for the level's menu button: it plays the click sound when sound is on, makes two
 * engine calls, then posts an ExitLevelTask to the UI thread.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.ButtonSprite;

class MenuClickListener implements ButtonSprite.OnClickListener {
	final MazeLevelScene scene;

	MenuClickListener (MazeLevelScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void a (ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if (PreferenceStore.isSoundOn()) {
			GameResources.clickSound.d();
		}
		
		GameResources.getInstance().camera.d(1f);
		GameResources.engine.e().a((IEntity) null);
		
		GameResources.getInstance().activity.runOnUiThread(new ExitLevelTask(this));
	}

}
