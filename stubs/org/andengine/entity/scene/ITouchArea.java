/*
 * Stand-in for AndEngine's ITouchArea.
 */
package org.andengine.entity.scene;

import org.andengine.c.b.a_2;

public interface ITouchArea {
   /**
    * The point in the area's own coordinates when the scene point lies on the area, else null.
    */
   float[] c(float pSceneX, float pSceneY);

   boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
