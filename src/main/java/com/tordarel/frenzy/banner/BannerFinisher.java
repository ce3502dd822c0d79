/*
 * Run as the last step of a banner's animation to flag it finished.
 */
package com.tordarel.frenzy.banner;

class BannerFinisher implements Runnable{

	final LevelBanner banner;
	BannerFinisher(LevelBanner banner){
		this.banner = banner;
	}
	@Override
	public void run() {

		banner.finished = true;

	}

}
