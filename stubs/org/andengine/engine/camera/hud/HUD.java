/*
 * Stand-in for AndEngine's HUD: a scene laid over the camera, touched in the camera's unzoomed
 * frame.
 */
package org.andengine.engine.camera.hud;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
   private Camera a;

   public void b(Camera pCamera) {
      this.a = pCamera;
   }

   public Camera g() {
      return this.a;
   }
}
