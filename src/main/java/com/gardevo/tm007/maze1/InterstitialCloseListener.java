package com.gardevo.tm007.maze1;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps the owner's interstitial refilled; only onAdClosed starts a new load.
 */
class InterstitialCloseListener extends AdListener {
	
	final InterstitialAdController owner;

	InterstitialCloseListener(InterstitialAdController owner) {
		this.owner = owner;
	}
	
	@Override
	public void onAdClosed() {	
		// prepare the next interstitial for display as soon as it is
		// closed
		owner.loadAd();
	}
	
}
