/*
 * Stand-in for AndEngine's Background: the colour behind a scene.
 */
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {
   private final Color a;

   public Background(float pRed, float pGreen, float pBlue) {
      this.a = new Color(pRed, pGreen, pBlue);
   }

   public Color a() {
      return this.a;
   }
}
