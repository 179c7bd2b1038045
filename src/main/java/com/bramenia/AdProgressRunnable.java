/*
 * Periodic task that notifies the controller's ad listener of progress and reposts the
 * controller's progressTask on its handler, until progress is marked finished or cancelled.
 */
package com.bramenia;

final class AdProgressRunnable implements Runnable {
	private AdController controller;
	AdProgressRunnable(AdController controller) {
		this.controller = controller;
	}

	@Override
	public final void run() {
		try {
            // Either flag ends the repost chain, because returning here skips both the callback
            // and the next post.
            if(controller.progressFinished || controller.progressCancelled) {
                return;
            }
            AdLog.i("LBAdController", "onAdProgress triggered");
            controller.adListener.onAdProgress();
            // Reschedule itself after the configured interval in seconds
            controller.progressHandler.postDelayed(controller.progressTask, controller.progressInterval * 1000);
		} catch (Exception e) {
			AdLog.e("LBAdController", "error when onAdProgress triggered");
			AdLog.printStackTrace("LBAdController", e);
		}

	}

}
