/*
 * Stand-in for AndEngine's DigitalOnScreenControl: a touch on the base gives -1 or 1 on the axis
 * along which it lies furthest from the centre, and 0 on the other.
 */
package org.andengine.engine.camera.hud.controls;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class DigitalOnScreenControl extends BaseOnScreenControl {

   public DigitalOnScreenControl(float pX, float pY, Camera pCamera, ITextureRegion pControlBaseTextureRegion,
         ITextureRegion pControlKnobTextureRegion, float pTimeBetweenUpdates,
         VertexBufferObjectManager pVertexBufferObjectManager, IOnScreenControlListener pListener) {
      super(pX, pY, pCamera, pControlBaseTextureRegion, pControlKnobTextureRegion, pTimeBetweenUpdates,
            pVertexBufferObjectManager, pListener);
   }

   @Override
   protected void a(float pRelativeX, float pRelativeY) {
      if (Math.abs(pRelativeX) > Math.abs(pRelativeY)) {
         this.b(Math.signum(pRelativeX), 0);
      } else {
         this.b(0, Math.signum(pRelativeY));
      }
   }
}
