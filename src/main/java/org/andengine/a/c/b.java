/*
 * Creates sounds: the static base path is prefixed to each asset path, the file is loaded into the
 * manager's SoundPool, and the sound is registered so load callbacks can match it by id.
 */
package org.andengine.a.c;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/**
 * Makes sounds from assets found under a base path, loading each into the manager's SoundPool.
 */
public class b {
   private static String a = "";

   public static void a(String pAssetBasePath) {
      a = pAssetBasePath;
   }

   public static a_2 a(c pSoundManager, Context pContext, String pAssetPath) throws IOException {
      // The pool reads the sound from its own copy of the descriptor, so this one is closed.
      synchronized(pSoundManager) {
         final int soundID;
         // If opening or loading throws IOException, no sound is created or registered.
         try(AssetFileDescriptor assetFileDescriptor = pContext.getAssets().openFd(a + pAssetPath)) {
            soundID = pSoundManager.c().load(assetFileDescriptor, 1);
         }
         final a_2 sound = new a_2(pSoundManager, soundID);
         pSoundManager.a(sound);
         return sound;
      }
   }
}
