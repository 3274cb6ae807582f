/*
 * Base for scenes that SceneManager switches between. A scene is timed when its duration is above
 * 0, and elapsed accumulates its running time. activate builds content only while inactive, so
 * repeated calls do not rebuild it, and deactivate clears the flag so the next activate builds
 * again.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.scene.Scene;

public abstract class ManagedScene extends Scene {

	public float elapsed = 0;
	public final float duration;
	public final boolean timed;
	public boolean active = false;
	
	public ManagedScene() {
		this(0);
	}
	
	public ManagedScene(float duration) {
		this.duration = duration;
		// For example, the no-argument constructor gives duration 0 and so an untimed scene, while
		// 2.5 gives a timed one.
		this.timed = (duration > 0);
	}
	
	public abstract void createContent();
	public abstract Scene getChildScene();
	public abstract void dispose();
	public abstract void onHide();
	public abstract void onShow();
	public abstract void onDeactivate();
	
    public void onBackPressed() {
    	//override this method.
    }
    
	public void activate() {
		if (!active) {
			createContent();
			active = true;
			j(true);
		}
	}
	
	public void deactivate() {
		if (active) {
			active = false;
			onDeactivate();
		}
	}
	
	public void hide() {
		j(false);
		onHide();
	}
	
	public void show() {
		j(true);
		onShow();
	}
	
}
