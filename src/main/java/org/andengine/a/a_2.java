/*
 * Keeps a sound's two volumes and its manager; a(), d(), e() and f() all pass through g(), which
 * calls c() once the flag i is set.
 */
package org.andengine.a;

/**
 * Base of a sound: its left (a) and right (b) volume and its manager. Once released, every use
 * ends in c(), which throws.
 */
public abstract class a_2 {
   protected float a = 1.0F;
   protected float b = 1.0F;
   private final d h;
   private boolean i;

   public a_2(d pAudioManager) {
      this.h = pAudioManager;
   }

   protected d a() {
      this.g();
      return this.h;
   }

   /**
    * The manager's master volume.
    */
   protected float b() {
      return this.a().a();
   }

   protected abstract void c();

   public void d() {
      this.g();
   }

   public void e() {
      this.g();
   }

   public void f() {
      this.g();
      // g() runs before the flag is set, so the first f() passes and only later uses reach c().
      this.i = true;
   }

   protected void g() {
      if(this.i) {
         this.c();
      }
   }
}
