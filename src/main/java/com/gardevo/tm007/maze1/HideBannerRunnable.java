/*
 * Posted by BannerAdController.requestHide so that hideAd runs on the handler's thread.
 */
package com.gardevo.tm007.maze1;

class HideBannerRunnable implements Runnable {
	final BannerAdController banner;
	HideBannerRunnable(BannerAdController banner) {
		this.banner = banner;
	}
	@Override
	public void run() {
		banner.hideAd();
	}
	
}
