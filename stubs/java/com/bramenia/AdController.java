// Stand-in for the LeadBolt ad SDK's AdController (an ad service: not rebuilt). It shows a plain
// placeholder offer wall over the activity's own screen, with the word Ad and a close button, and
// reports it through the SDK's own listener classes beside it. With ads.nofill=true no wall shows.
package com.bramenia;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdController {
    final AdListener adListener;
    final Handler progressHandler = new Handler(Looper.getMainLooper());
    final Runnable progressTask = new AdProgressRunnable(this);
    final int progressInterval = 1;
    boolean progressFinished;
    boolean progressCancelled;
    private final Activity activity;
    private final String sectionId;

    public AdController(Activity activity, String sectionId, AdListener listener) {
        this.activity = activity;
        this.sectionId = sectionId;
        this.adListener = listener;
    }

    /** Asks for the ad; it loads once the current event has returned. */
    public void requestAd() {
        progressHandler.post(new TeaseLoadRunnable(this));
    }

    void loadAd() {
        if (Boolean.getBoolean("ads.nofill")) {
            AdLog.i("LBAdController", "no ad for section " + sectionId);
            return;
        }
        LinearLayout wall = new LinearLayout(activity);
        wall.setOrientation(LinearLayout.VERTICAL);
        wall.setGravity(Gravity.CENTER);
        wall.setBackgroundColor(Color.rgb(0x1b, 0x3a, 0x1b));
        // Taps on the backdrop reach neither the wall nor the screen beneath it.
        wall.setOnClickListener(new NoOpClickListener(this));
        wall.setOnTouchListener(new CancelTouchListener(this));
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setTextSize(40);
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(Color.rgb(0xa5, 0xd6, 0xa7));
        ad.setGravity(Gravity.CENTER);
        ad.setPadding(80, 40, 80, 40);
        ad.setOnClickListener(new ControllerClickListener(this));
        wall.addView(ad);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            progressFinished = true;
            ((ViewGroup) wall.getParent()).removeView(wall);
            adListener.onAdClosed();
        });
        wall.addView(close);
        activity.addContentView(wall, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdLog.i("LBAdController", "offer wall shown for section " + sectionId);
        adListener.onAdLoaded();
        progressHandler.postDelayed(progressTask, progressInterval * 1000);
    }

    /** A tap on the ad: the user goes to the offer, so no more progress is reported. */
    void handleClick() {
        progressCancelled = true;
        adListener.onAdClicked();
    }
}
