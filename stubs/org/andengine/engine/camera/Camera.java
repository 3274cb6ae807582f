/*
 * Stand-in for AndEngine's Camera (nothing is drawn): it keeps the visible area, the entity it
 * chases and its HUD, and maps a touch on the surface to the HUD and to the scene.
 */
package org.andengine.engine.camera;

import org.andengine.c.b.a_2;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;

public class Camera {
   private float a;
   private float b;
   private float c;
   private float d;
   private IEntity e;
   private HUD f;

   public Camera(float pX, float pY, float pWidth, float pHeight) {
      this.b(pX, pY, pX + pWidth, pY + pHeight);
   }

   public void b(float pXMin, float pYMin, float pXMax, float pYMax) {
      this.a = pXMin;
      this.b = pYMin;
      this.c = pXMax;
      this.d = pYMax;
   }

   /**
    * The entity whose centre the camera follows on each tick; null stops.
    */
   public void a(IEntity pChaseEntity) {
      this.e = pChaseEntity;
   }

   public IEntity o() {
      return this.e;
   }

   public void a(HUD pHUD) {
      this.f = pHUD;
   }

   protected void c(float pCenterX, float pCenterY) {
      final float halfWidth = (this.c - this.a) / 2;
      final float halfHeight = (this.d - this.b) / 2;
      this.b(pCenterX - halfWidth, pCenterY - halfHeight, pCenterX + halfWidth, pCenterY + halfHeight);
   }

   /**
    * Width of the scene area that the camera shows.
    */
   protected float m() {
      return this.c - this.a;
   }

   protected float n() {
      return this.d - this.b;
   }

   public void h(float pSecondsElapsed) {
      if (this.e != null) {
         final float[] center = this.e.z();
         this.c(center[0], center[1]);
      }
      if (this.f != null) {
         this.f.w(pSecondsElapsed);
      }
   }

   /**
    * A touch at a share of the surface's width and height goes first to the HUD, in the camera's
    * unzoomed frame, then to the scene, through the visible area.
    */
   public void a(Scene pScene, int pAction, float pSurfaceShareX, float pSurfaceShareY) {
      if (this.f != null && this.f.c(new a_2(pAction, (this.c - this.a) * pSurfaceShareX, (this.d - this.b) * pSurfaceShareY))) {
         return;
      }
      if (pScene != null) {
         final float left = (this.a + this.c - this.m()) / 2;
         final float top = (this.b + this.d - this.n()) / 2;
         pScene.c(new a_2(pAction, left + this.m() * pSurfaceShareX, top + this.n() * pSurfaceShareY));
      }
   }
}
