/*
 * Posted by InterstitialAdController.requestShow so that show runs on the handler's thread, and
 * isLoaded is not checked here.
 */
package com.gardevo.tm007.maze1;

class ShowInterstitialRunnable implements Runnable {

	final InterstitialAdController owner;
	
	ShowInterstitialRunnable(InterstitialAdController owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.interstitial.show();
	}
	
}
