/*
 * Posted by BannerAdController.requestShow so that showAd runs on the handler's thread.
 */
package com.gardevo.tm007.maze1;

class ShowBannerRunnable implements Runnable {
	
	final BannerAdController banner;
	ShowBannerRunnable(BannerAdController banner) {
		this.banner = banner;
	}
	@Override
	public void run() {
		banner.showAd();
	}
}
