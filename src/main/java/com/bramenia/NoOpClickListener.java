package com.bramenia;

import android.view.View;

/**
 * Click listener that ignores clicks.
 */
final class NoOpClickListener implements View.OnClickListener {
  /**
   * The controller argument is ignored, and clicks have no effect.
   */
  NoOpClickListener(AdController controller) {}


  @Override
public final void onClick(View view) {
  }
}
