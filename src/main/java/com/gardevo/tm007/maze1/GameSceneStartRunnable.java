/*
 * Runs four calls on the scene's self member in a fixed order: F, H, S, then G.
 */
package com.gardevo.tm007.maze1;

class GameSceneStartRunnable implements Runnable {

	final MazeLevelScene scene;
	
	GameSceneStartRunnable(MazeLevelScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void run() {
		scene.self.F();
		scene.self.H();
    	scene.self.S();
    	scene.self.G();
	}
	
}
