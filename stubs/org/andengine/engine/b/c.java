/*
 * Stand-in for AndEngine's AudioOptions: whether the engine makes a sound manager.
 */
package org.andengine.engine.b;

public class c {
   private boolean a;

   public void a(boolean pNeedsSound) {
      this.a = pNeedsSound;
   }

   public boolean a() {
      return this.a;
   }
}
