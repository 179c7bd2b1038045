/*
 * Forwards each tap on the view it is attached to to the controller's click handling.
 */
package com.bramenia;

import android.view.View;

final class AdTapListener implements View.OnClickListener {
	private AdController controller;
	AdTapListener(AdController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View view) {
		controller.handleClick();
	}

}
