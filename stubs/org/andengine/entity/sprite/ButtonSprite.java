/*
 * Stand-in for AndEngine's ButtonSprite: pressed while a touch is down on it; a press released on
 * it is a click.
 */
package org.andengine.entity.sprite;

import android.view.MotionEvent;

import org.andengine.c.b.a_2;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends TiledSprite {
   private OnClickListener a;
   private boolean b;

   public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
      super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
   }

   public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, ITextureRegion pPressedTextureRegion,
         VertexBufferObjectManager pVertexBufferObjectManager) {
      // The pressed and disabled regions are ignored in this stub, unlike AndEngine, which makes
      // them the tiles shown in those states.
      super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
   }

   public ButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, ITextureRegion pPressedTextureRegion,
         ITextureRegion pDisabledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
      super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
   }

   public void a(OnClickListener pOnClickListener) {
      this.a = pOnClickListener;
   }

   @Override
   public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
      final boolean pressed = this.b;
      this.b = pSceneTouchEvent.g() || (pressed && pSceneTouchEvent.a() == MotionEvent.ACTION_MOVE);
      this.a(this.b ? 1 : 0);
      if (pressed && pSceneTouchEvent.a() == MotionEvent.ACTION_UP && this.a != null) {
         this.a.a(this, pTouchAreaLocalX, pTouchAreaLocalY);
      }
      return true;
   }

   public interface OnClickListener {
      void a(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
   }
}
