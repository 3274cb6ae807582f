/*
 * Stand-in for AndEngine's Scene: an entity with a background, touch areas and a child scene. A
 * touch goes to the child scene first, then to the touch areas, the last registered first; a
 * modal child scene keeps the touch or the update from the scene itself.
 */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.c.b.a_2;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;

public class Scene extends Entity {
   private Background a;
   private final ArrayList<ITouchArea> b = new ArrayList<>();
   private Scene c;
   private boolean d;
   private boolean e;

   public void a(Background pBackground) {
      this.a = pBackground;
   }

   public Background J() {
      return this.a;
   }

   public void a(ITouchArea pTouchArea) {
      this.b.add(pTouchArea);
   }

   public void G() {
      this.b.clear();
   }

   public void a(Scene pChildScene) {
      this.a(pChildScene, false, false, false);
   }

   public void a(Scene pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) {
      this.c = pChildScene;
      this.d = pModalUpdate;
      this.e = pModalTouch;
   }

   public Scene I() {
      return this.c;
   }

   public void R() {
      this.c = null;
   }

   // Settings of how a scene is drawn and kept: nothing to keep without a renderer.
   public void k(boolean pEnabled) {
   }

   public void l(boolean pEnabled) {
   }

   public void m(boolean pEnabled) {
   }

   public void n(boolean pEnabled) {
   }

   public void setAnimated(boolean pAnimated) {
   }

   public void setRetained(boolean pRetained) {
   }

   public void setPersistent(boolean pPersistent) {
   }

   @Override
   protected void q(float pSecondsElapsed) {
      final Scene childScene = this.c;
      if (childScene == null || !this.d) {
         super.q(pSecondsElapsed);
      }
      if (childScene != null) {
         childScene.w(pSecondsElapsed);
      }
   }

   /**
    * Returns whether the touch was handled.
    */
   public boolean c(a_2 pSceneTouchEvent) {
      if (this.c != null && (this.c.c(pSceneTouchEvent) || this.e)) {
         return true;
      }
      final ArrayList<ITouchArea> touchAreas = new ArrayList<>(this.b);
      for (int i = touchAreas.size() - 1; i >= 0; i--) {
         final float[] local = touchAreas.get(i).c(pSceneTouchEvent.b(), pSceneTouchEvent.c());
         if (local != null && touchAreas.get(i).a(pSceneTouchEvent, local[0], local[1])) {
            return true;
         }
      }
      return false;
   }
}
