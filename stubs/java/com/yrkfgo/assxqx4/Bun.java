// Stand-in for the Airpush ad SDK's main class (an ad service: not rebuilt). It serves a plain
// placeholder ad of each type: cached and reported, or shown at once without caching. With the
// system property ads.nofill=true every request is answered with "no ad" through onAdError.
package com.yrkfgo.assxqx4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.EnumSet;

public class Bun {
    private final Activity activity;
    private final AdListener listener;
    private final boolean caching;
    private final EnumSet<AdListener.AdType> cache = EnumSet.noneOf(AdListener.AdType.class);
    private final Handler handler = new Handler(Looper.getMainLooper());
    static AdListener showing;

    public Bun(Activity activity, AdListener listener, boolean enableCaching) {
        this.activity = activity;
        this.listener = listener;
        this.caching = enableCaching;
    }

    private void request(AdListener.AdType type) {
        handler.post(() -> {
            if (Boolean.getBoolean("ads.nofill"))
                listener.onAdError("No ad available");
            else if (!caching)
                show(activity, type);
            else if (cache.contains(type))
                listener.onAdError((type == AdListener.AdType.smartwall ? "SmartWall" : type.name()) + " Ad already available in cache. Request Ignored.");
            else {
                cache.add(type);
                listener.onAdCached(type);
            }
        });
    }

    public void callSmartWallAd() {
        request(AdListener.AdType.smartwall);
    }

    public void callAppWall() {
        request(AdListener.AdType.appwall);
    }

    public void callLandingPageAd() {
        request(AdListener.AdType.landing_page);
    }

    public void callOverlayAd() {
        request(AdListener.AdType.overlay);
    }

    public void callVideoAd() {
        request(AdListener.AdType.video);
    }

    public void displayRichMediaInterstitialAd() {
        request(AdListener.AdType.interstitial);
    }

    public void startIconAd() {
        Log.i("Airpush", "icon ad started");
    }

    public void startNotificationAd(boolean debug) {
        Log.i("Airpush", "notification ad started" + (debug ? " (debug)" : ""));
    }

    /** Shows the cached ad of that type full screen; the cache is then empty. */
    public void showCachedAd(Activity activity, AdListener.AdType type) {
        if (!cache.remove(type))
            throw new IllegalStateException("No " + type + " ad in cache");
        show(activity, type);
    }

    private void show(Activity activity, AdListener.AdType type) {
        showing = listener;
        listener.onSmartWallAdShowing();
        activity.startActivity(new Intent(activity, SmartWallActivity.class).putExtra("type", type.name()));
    }
}
