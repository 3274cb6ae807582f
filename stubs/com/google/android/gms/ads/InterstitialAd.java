/*
 * Stand-in for Google Mobile Ads' InterstitialAd: no network, so an ad is ready once it is
 * requested; show() only logs and reports the ad closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
   private AdListener adListener;
   private boolean loaded;

   public InterstitialAd(Context context) {
   }

   public void setAdUnitId(String adUnitId) {
   }

   public void setAdListener(AdListener adListener) {
      this.adListener = adListener;
   }

   public void loadAd(AdRequest adRequest) {
      // Ready at once here; Google's InterstitialAd loads over the network and reports back
      // through its listener later.
      loaded = true;
   }

   public boolean isLoaded() {
      return loaded;
   }

   public void show() {
      if (loaded) {
         loaded = false;
         Log.i("Ads", "interstitial shown");
         if (adListener != null) {
            adListener.onAdClosed();
         }
      }
   }
}
