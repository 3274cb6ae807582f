/*
 * Sound played through a SoundPool: c holds the pool's sound id, d the stream id of the latest
 * play, e the loaded flag, f the loop count and g the playback rate, which starts at 1. Playing
 * scales the inherited a and b fields by b(), and releasing unloads the id, resets it and
 * deregisters the sound from its manager.
 */
package org.andengine.a.c;

import android.media.SoundPool;

import org.andengine.a.d;

public class a_2 extends org.andengine.a.a_2 {
   private int c;
   private int d;
   private boolean e;
   private int f;
   private float g = 1.0F;

   a_2(c pSoundManager, int pSoundID) {
      super(pSoundManager);
      this.c = pSoundID;
   }

   private SoundPool k() {
      return this.j().c();
   }

   @Override
   protected d a() {
      return this.j();
   }

   public void a(boolean pLoaded) {
      this.e = pLoaded;
   }

   @Override
   protected void c() {
      throw new org.andengine.a.c.a.b();
   }

   @Override
   public void d() {
      super.d();
      float volume = this.b();
      float volumeLeft = this.a * volume;
      float volumeRight = this.b * volume;
      // SoundPool.play returns 0 on failure. Because each play overwrites d, e() can only stop the
      // most recent stream.
      this.d = this.k().play(this.c, volumeLeft, volumeRight, 1, this.f, this.g);
   }

   @Override
   public void e() {
      super.e();
      if(this.d != 0) {
         this.k().stop(this.d);
      }

   }

   @Override
   public void f() {
      // g() runs before the sound id is unloaded and reset to 0, and j().b(this) runs before
      // super.f().
      this.g();
      this.k().unload(this.c);
      this.c = 0;
      this.e = false;
      this.j().b(this);
      super.f();
   }

   public int h() {
      return this.c;
   }

   public boolean i() {
      return this.e;
   }

   protected c j() {
      return (c)super.a();
   }
}
