/*
 * Delayed task that logs that the tease time has passed, then asks the controller to load the ad.
 */
package com.bramenia;

final class TeaseLoadRunnable implements Runnable {
	private AdController controller;
	TeaseLoadRunnable(AdController controller) {
		this.controller = controller;
	}
	@Override
	public final void run() {
		AdLog.i("LBAdController", "Tease Time passed - loading Ad");
		controller.loadAd();
	}

}
