/*
 * Shows or hides a banner ad view that it looks up in the host activity by id. requestShow and
 * requestHide only post prebuilt runnables to a Handler, so the view work in showAd and hideAd
 * runs on that Handler's thread.
 */
package com.gardevo.tm007.maze1;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BannerAdController {
	final Activity activity;
	final int containerId;
	AdView adView;
	/**
	 * A no-argument Handler binds to the Looper of the thread that constructs this controller, and
	 * that constructor throws on a thread with no Looper.
	 */
	final Handler handler = new Handler();
	/**
	 * Each runnable is built once and reused, so every post of it queues one more run.
	 */
	final Runnable hideRunnable = new HideBannerRunnable(this),
				showRunnable = new ShowBannerRunnable(this);
	
	public BannerAdController(Activity activity, int containerId) {
		this.activity = activity;
		this.containerId = containerId;
	}
	final void showAd() {
		// The view is looked up again on every call instead of being cached, and the adView field
		// is overwritten each time.
		adView = activity.findViewById(containerId);
		adView.setVisibility(View.VISIBLE);
		adView.setEnabled(true);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Every showAd builds a new request, so each show starts a fresh ad load.
		adView.loadAd(adRequest);
	}
	final void hideAd() {
		adView = activity.findViewById(containerId);
		adView.setVisibility(View.INVISIBLE);
		adView.setEnabled(false);
	}
	public void requestShow() {
		handler.post(showRunnable);
	}
	public void requestHide() {
		handler.post(hideRunnable);
	}
}
