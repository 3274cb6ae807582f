/*
 * Stand-in for AndEngine's TouchEvent: an action, in MotionEvent's codes, at a point.
 */
package org.andengine.c.b;

import android.view.MotionEvent;

public class a_2 {
   private final int a;
   private final float b;
   private final float c;

   public a_2(int pAction, float pX, float pY) {
      this.a = pAction;
      this.b = pX;
      this.c = pY;
   }

   public int a() {
      return this.a;
   }

   public float b() {
      return this.b;
   }

   public float c() {
      return this.c;
   }

   public boolean g() {
      return this.a == MotionEvent.ACTION_DOWN;
   }
}
