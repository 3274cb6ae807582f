/*
 * Stand-in for AndEngine's TimerHandler: calls its callback once its seconds have passed; m_()
 * starts the count again.
 */
package org.andengine.engine.a.c;

public class b implements org.andengine.engine.a.d {
   private final float a;
   private final a b;
   private float c;
   private boolean d;

   public b(float pTimerSeconds, a pTimerCallback) {
      this.a = pTimerSeconds;
      this.b = pTimerCallback;
   }

   @Override
   public void a(float pSecondsElapsed) {
      if (!this.d) {
         this.c += pSecondsElapsed;
         if (this.c >= this.a) {
            this.d = true;
            this.b.a(this);
         }
      }
   }

   @Override
   public void m_() {
      this.c = 0;
      this.d = false;
   }
}
