/*
 * Stand-in for AndEngine's BaseOnScreenControl: a base sprite to hold and a knob on it. A touch
 * held on the base sets the control's values from where it lies on the base; every
 * timeBetweenUpdates the values go to the listener.
 */
package org.andengine.engine.camera.hud.controls;

import android.view.MotionEvent;

import org.andengine.c.b.a_2;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseOnScreenControl extends HUD {
   private final TiledSprite a;
   private final TiledSprite b;
   private float c;
   private float d;

   public BaseOnScreenControl(float pX, float pY, Camera pCamera, ITextureRegion pControlBaseTextureRegion,
         ITextureRegion pControlKnobTextureRegion, float pTimeBetweenUpdates,
         VertexBufferObjectManager pVertexBufferObjectManager, final IOnScreenControlListener pListener) {
      this.b(pCamera);
      this.a = new TiledSprite(pX, pY, pControlBaseTextureRegion, pVertexBufferObjectManager) {
         @Override
         public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pSceneTouchEvent.a() == MotionEvent.ACTION_DOWN || pSceneTouchEvent.a() == MotionEvent.ACTION_MOVE) {
               BaseOnScreenControl.this.a(pTouchAreaLocalX / this.f() - 0.5f, pTouchAreaLocalY / this.e() - 0.5f);
            } else {
               BaseOnScreenControl.this.b(0, 0);
            }
            return true;
         }
      };
      this.b = new TiledSprite(0, 0, pControlKnobTextureRegion, pVertexBufferObjectManager);
      this.b(this.a);
      this.b(this.b);
      this.a((ITouchArea) this.a);
      this.d();
      this.a(new org.andengine.engine.a.c.b(pTimeBetweenUpdates, new org.andengine.engine.a.c.a() {
         @Override
         public void a(org.andengine.engine.a.c.b pTimerHandler) {
            pTimerHandler.m_();
            pListener.a(BaseOnScreenControl.this, BaseOnScreenControl.this.c, BaseOnScreenControl.this.d);
         }
      }));
   }

   /**
    * A touch that is not on the base leaves nothing held.
    */
   @Override
   public boolean c(a_2 pSceneTouchEvent) {
      if (super.c(pSceneTouchEvent)) {
         return true;
      }
      this.b(0, 0);
      return false;
   }

   /**
    * A touch at a point of the base, given from its centre as shares of its size (-0.5 to 0.5).
    */
   protected abstract void a(float pRelativeX, float pRelativeY);

   /**
    * Sets the values (-1 to 1 on each axis) and moves the knob to show them.
    */
   protected void b(float pValueX, float pValueY) {
      this.c = pValueX;
      this.d = pValueY;
      this.b.f(this.a.u() + (this.a.f() - this.b.f() + this.a.f() * pValueX / 2) / 2,
            this.a.v() + (this.a.e() - this.b.e() + this.a.e() * pValueY / 2) / 2);
   }

   /**
    * Centres the knob on the base.
    */
   public void d() {
      this.b(0, 0);
   }

   public interface IOnScreenControlListener {
      void a(BaseOnScreenControl pBaseOnScreenControl, float pValueX, float pValueY);
   }
}
