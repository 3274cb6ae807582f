/*
 * Stand-in for AndEngine's Color: red, green and blue from 0 to 1; b is black, B white packed as
 * an ARGB int.
 */
package org.andengine.util.color;

public class Color {
   public static final Color b = new Color(0f, 0f, 0f);
   public static final int B = 0xFFFFFFFF;

   private final float a;
   private final float c;
   private final float d;

   /**
    * There is no alpha here, unlike AndEngine's Color, which also keeps alpha and sets it to 1 for
    * this constructor.
    */
   public Color(float pRed, float pGreen, float pBlue) {
      this.a = pRed;
      this.c = pGreen;
      this.d = pBlue;
   }

   public float a() {
      return this.a;
   }

   public float b() {
      return this.c;
   }

   public float c() {
      return this.d;
   }
}
