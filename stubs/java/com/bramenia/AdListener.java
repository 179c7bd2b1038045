// Stand-in for the LeadBolt ad SDK's listener (an ad service: not rebuilt): what an ad controller reports.
package com.bramenia;

public interface AdListener {
    void onAdLoaded();

    void onAdClicked();

    void onAdClosed();

    void onAdProgress();
}
