/*
 * Fires from the timer that TitleScene.createContent registers: it passes its own timer to
 * engine.b, shows the menu scene, then calls E on the title text.
 */
package com.gardevo.tm007.maze1;

class TitleTimerCallback implements org.andengine.engine.a.c.a {
	final TitleScene scene;
	
	TitleTimerCallback(TitleScene scene) {
		this.scene = scene;
	}
	
	public void a(org.andengine.engine.a.c.b pTimerHandler) {
		GameResources.engine.b(pTimerHandler);
		SceneManager.getInstance().showMenuScene();
		scene.titleText.E();
	}
}
