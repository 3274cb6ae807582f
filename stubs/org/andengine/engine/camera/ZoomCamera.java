/*
 * Stand-in for AndEngine's ZoomCamera, with the bounds of the bound camera it extends: the zoom
 * factor widens or narrows the visible area around its centre, and while the bounds are on, a
 * chase keeps the visible area inside them (centred on them when it is larger).
 */
package org.andengine.engine.camera;

public class ZoomCamera extends Camera {
   private float g = 1f;
   private boolean h;
   private float i;
   private float j;
   private float k;
   private float l;

   public ZoomCamera(float pX, float pY, float pWidth, float pHeight) {
      super(pX, pY, pWidth, pHeight);
   }

   public void d(float pZoomFactor) {
      // Only stores the factor here; AndEngine's ZoomCamera also moves the view back inside
      // enabled bounds at once, while this stub waits for the next chase.
      this.g = pZoomFactor;
   }

   public float e() {
      return this.g;
   }

   public void a(boolean pBoundsEnabled) {
      this.h = pBoundsEnabled;
   }

   public void a(float pBoundsXMin, float pBoundsYMin, float pBoundsXMax, float pBoundsYMax) {
      this.i = pBoundsXMin;
      this.j = pBoundsYMin;
      this.k = pBoundsXMax;
      this.l = pBoundsYMax;
   }

   @Override
   protected float m() {
      return super.m() / this.g;
   }

   @Override
   protected float n() {
      return super.n() / this.g;
   }

   @Override
   protected void c(float pCenterX, float pCenterY) {
      if (this.h) {
         pCenterX = p(pCenterX, this.i, this.k, this.m());
         pCenterY = p(pCenterY, this.j, this.l, this.n());
      }
      super.c(pCenterX, pCenterY);
   }

   private static float p(float pCenter, float pBoundsMin, float pBoundsMax, float pVisibleSize) {
      if (pBoundsMax - pBoundsMin < pVisibleSize) {
         return (pBoundsMin + pBoundsMax) / 2;
      }
      return Math.max(pBoundsMin + pVisibleSize / 2, Math.min(pBoundsMax - pVisibleSize / 2, pCenter));
   }
}
