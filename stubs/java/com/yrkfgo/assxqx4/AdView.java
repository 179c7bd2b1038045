// Stand-in for the Airpush ad SDK's banner view (an ad service: not rebuilt): a plain placeholder
// banner. Once added it reports loading, then loaded (or no ad with ads.nofill=true); a tap reports a click.
package com.yrkfgo.assxqx4;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener.MraidAdListener listener;

    public AdView(Activity activity, String bannerType, String placementType, boolean testMode, boolean canShowMR, String animation) {
        super(activity);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x00, 0x60, 0x64));
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new LinearLayout.LayoutParams((int) (320 * density), (int) (50 * density)));
        setOnClickListener(v -> listener.onAdClickListener());
    }

    public void setAdListener(AdListener.MraidAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            listener.onAdLoadingListener();
            if (Boolean.getBoolean("ads.nofill")) {
                setVisibility(GONE);
                listener.noAdAvailableListener();
            } else
                listener.onAdLoadedListener();
        });
    }
}
