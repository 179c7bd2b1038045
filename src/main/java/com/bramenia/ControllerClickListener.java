/*
 * Sends each click on the view it is attached to on to the given AdController's handleClick.
 */
package com.bramenia;

import android.view.View;

final class ControllerClickListener implements android.view.View.OnClickListener
{

    ControllerClickListener(AdController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        controller.handleClick();
    }

    private AdController controller;
}
