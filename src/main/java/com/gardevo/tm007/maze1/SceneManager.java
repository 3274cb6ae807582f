package com.gardevo.tm007.maze1;

import org.andengine.engine.a_2;

/**
 * Singleton that switches ManagedScenes. engine is copied from GameResources.engine when the
 * instance is built, so getInstance must first be called after GameResources.init.
 */
public class SceneManager {

	/*** Singleton instance ***/
	private static final SceneManager instance = new SceneManager();
	
	/*** Scene references */
	ManagedScene activeScene;
	/**
	 * After an untimed switch this points at the scene just shown, which the Back key in
	 * Maze1Activity addresses.
	 */
	public ManagedScene previousScene;
		
	/*** Game Engine reference */
	a_2 engine = GameResources.engine;
	
	/*** Scene timing variables ****/
	int frameCount = -1;
	/**
	 * frameCount -1 and transitioning false mean no timed transition is running.
	 */
	boolean transitioning = false;
	
	private SceneManager() {}
	
	public static SceneManager getInstance() {
		return instance;
	}
	
	private org.andengine.engine.a.d updateHandler = new SceneUpdateHandler(this);

	public void showScene(ManagedScene newScene) {
		engine.e().b(0, 0, GameResources.screenWidth, GameResources.screenHeight);				// always reset camera to default location

		// A timed scene arriving mid-transition cuts the running one short: frameCount resets and
		// the old timed scene is disposed, while the update handler stays registered.
		if (newScene.timed) {								// need to use timers
			newScene.a(newScene.getChildScene(), true, true, true);
			
			if (transitioning) {							// currently transitioning 
				frameCount = -1;								// stop current transition
				activeScene.R();
				activeScene.dispose();						// clean up, if needed 
			}
			else {											// last screen was not timed
				engine.a(updateHandler);						// register update handler to get timed callbacks
				transitioning = true;
			}
			
			activeScene = newScene;						// set to active scene
			engine.a(activeScene);
		}
		
		else {
			// Untimed order: set the engine scene, show then deactivate the previous one, then
			// activate and hide the new one.
			activeScene = newScene;
			engine.a(activeScene);
			
			if (previousScene != null) {
				previousScene.show();
				previousScene.deactivate();					// then deactivate
			}
			
			activeScene.activate();
			activeScene.hide();
			previousScene = activeScene;
		}
	}
	
	public void showMenuScene() {
		showScene(MenuScene.getInstance());
	}
	
	public void showCompleteScene(){
		showScene(CompleteScene.getInstance());
	}
}
