/*
 * Owns one SoundPool, limited to five streams, and the list of sounds created through b; each
 * successful load callback marks every listed sound whose h() equals the reported id.
 */
package org.andengine.a.c;

import android.media.SoundPool;

import java.util.ArrayList;

import org.andengine.a.d;

/**
 * The engine's sound manager: one SoundPool for all its sounds. A sound counts as loaded once the
 * pool reports its load complete.
 */
public class c implements d, SoundPool.OnLoadCompleteListener {
   private final SoundPool a = new SoundPool.Builder().setMaxStreams(5).build();
   private final ArrayList<a_2> e = new ArrayList<a_2>();

   public c() {
      this.a.setOnLoadCompleteListener(this);
   }

   @Override
   public float a() {
      // Every sound of this manager gets a fixed master volume of 1.
      return 1.0F;
   }

   void a(a_2 pSound) {
      this.e.add(pSound);
   }

   public void b(a_2 pSound) {
      // After removal, later load callbacks no longer reach this sound.
      this.e.remove(pSound);
   }

   public SoundPool c() {
      return this.a;
   }

   @Override
   public void onLoadComplete(SoundPool pSoundPool, int pSoundID, int pStatus) {
      // Status 0 is success.
      if(pStatus == 0) {
         for(a_2 sound : this.e) {
            if(sound.h() == pSoundID) {
               sound.a(true);
            }
         }
      }
   }
}
