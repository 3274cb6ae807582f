/*
 * Stand-in for AndEngine's OnCreateSceneCallback.
 */
package org.andengine.d;

public interface c {
   void a(org.andengine.entity.scene.Scene pScene);
}
