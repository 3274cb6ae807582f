/*
 * Stand-in for AndEngine's rectangular shape: an entity with a size and a colour, touched where
 * its rectangle lies.
 */
package org.andengine.entity.shape;

import org.andengine.c.b.a_2;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.util.color.Color;

public class Shape extends Entity implements ITouchArea {
   private float a;
   private float b;
   private Color c = new Color(1f, 1f, 1f);

   public Shape(float pX, float pY, float pWidth, float pHeight) {
      super(pX, pY);
      this.a = pWidth;
      this.b = pHeight;
   }

   public float f() {
      return this.a;
   }

   public float e() {
      return this.b;
   }

   public void j(float pWidth) {
      this.a = pWidth;
   }

   public void k(float pHeight) {
      this.b = pHeight;
   }

   public void a(float pRed, float pGreen, float pBlue) {
      this.c = new Color(pRed, pGreen, pBlue);
   }

   public void a(Color pColor) {
      this.c = pColor;
   }

   @Override
   public float[] z() {
      final float[] center = this.y();
      center[0] += this.a / 2;
      center[1] += this.b / 2;
      return center;
   }

   @Override
   public float[] c(float pSceneX, float pSceneY) {
      final float[] position = this.y();
      final float localX = pSceneX - position[0];
      final float localY = pSceneY - position[1];
      // Unlike AndEngine, which maps scene coordinates through the full transform with rotation
      // and scale, this only subtracts y() and tests the unrotated box.
      return localX >= 0 && localX < this.a && localY >= 0 && localY < this.b ? new float[] { localX, localY } : null;
   }

   @Override
   public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
      return false;
   }
}
