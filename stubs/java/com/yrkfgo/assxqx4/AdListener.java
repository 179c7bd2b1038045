// Stand-in for the Airpush ad SDK's listener types (an ad service: not rebuilt).
package com.yrkfgo.assxqx4;

public interface AdListener {
    enum AdType { appwall, interstitial, landing_page, overlay, video, smartwall }

    void onAdCached(AdType adType);

    void onAdError(String message);

    void onSDKIntegrationError(String message);

    void onSmartWallAdShowing();

    void onSmartWallAdClosed();

    /** What a banner reports. */
    interface MraidAdListener {
        void onAdClickListener();

        void onAdExpandedListner();

        void onAdLoadedListener();

        void onAdLoadingListener();

        void onCloseListener();

        void onErrorListener(String message);

        void noAdAvailableListener();
    }
}
