/*
 * Stand-in for AndEngine's EngineOptions: the engine takes its camera and audio options from it;
 * fullscreen, orientation, resolution policy and wake lock only matter to a screen (the manifest
 * fixes the orientation).
 */
package org.andengine.engine.b;

import org.andengine.engine.camera.Camera;

public class b {
   private final Camera a;
   private final c b = new c();

   public b(boolean pFullscreen, e pScreenOrientation, org.andengine.engine.b.a.b pResolutionPolicy, Camera pCamera) {
      this.a = pCamera;
   }

   public Camera c() {
      return this.a;
   }

   public c d() {
      return this.b;
   }

   public void a(h pWakeLockOptions) {
   }
}
