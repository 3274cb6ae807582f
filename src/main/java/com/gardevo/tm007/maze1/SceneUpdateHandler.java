package com.gardevo.tm007.maze1;

/**
 * Registered only while a timed scene runs, and removes itself once that scene finishes.
 */
class SceneUpdateHandler implements org.andengine.engine.a.d {

	final SceneManager manager;

	SceneUpdateHandler(SceneManager manager) {
		this.manager = manager;
	}

	public void a(float pSecondsElapsed) {
		// Starting from -1, the first callback only counts to 0; the new scene is activated on the
		// second callback.
		manager.frameCount++;
		manager.activeScene.elapsed += pSecondsElapsed;

		// on the first frame, retire the previous scene and activate the new one
		if (manager.frameCount == 1) {
			// Same retire and activate steps as the untimed path in SceneManager.showScene,
			// delayed to this frame.
			if (manager.previousScene != null) {
				manager.previousScene.show();
				manager.previousScene.deactivate();
			}
			manager.activeScene.activate();
		}
		// once the timed scene has run its duration, finish the transition
		else if (manager.frameCount > 1 && manager.activeScene.elapsed >= manager.activeScene.duration) {
			// Reached on the third callback at the earliest, once elapsed has reached duration.
			manager.activeScene.R();
			manager.activeScene.dispose();				// clean up existing scene, if needed
			manager.activeScene.hide();

			manager.previousScene = manager.activeScene;		// update references
			// Reset so the same scene can run timed again.
			manager.activeScene.elapsed = 0;
			manager.frameCount = -1;
			manager.engine.b(this);		// remove the handler, scene is complete 

			manager.transitioning = false;		// flag transitioning is done
		}

	}

	public void m_() {
	}

}
