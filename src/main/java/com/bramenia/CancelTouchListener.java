/*
 * Rewrites every touch into a cancel action, and returning false leaves the event unconsumed, so
 * the view's own handling sees a cancel.
 */
package com.bramenia;

import android.view.MotionEvent;
import android.view.View;

final class CancelTouchListener implements View.OnTouchListener {

  CancelTouchListener(AdController controller) {
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
      // Turn every touch into a cancel event
      event.setAction(MotionEvent.ACTION_CANCEL);
      return false;
  }
}
