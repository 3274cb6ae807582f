/*
 * Creates an interstitial ad for the activity and starts loading it as soon as it is constructed.
 * InterstitialCloseListener reloads it after each close, and requestShow posts the show call to a
 * Handler bound to the constructing thread.
 */
package com.gardevo.tm007.maze1;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdController {

	Activity activity;
	InterstitialAd interstitial;
	
	final Handler handler = new Handler();
	final Runnable showRunnable = new ShowInterstitialRunnable(this);

	public InterstitialAdController(Activity activity) {			
		this.activity = activity;
		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		// Set an AdListener.
		interstitial.setAdListener(new InterstitialCloseListener(this));
		// Begin loading your interstitial.
		loadAd();
	}

	final void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

	public void requestShow() {
		handler.post(showRunnable);
	}
	
	/**
	 * The posted show runnable does not check this itself, so callers can test it before calling
	 * requestShow.
	 */
	public boolean isLoaded() {
		return interstitial.isLoaded();
	}

}
