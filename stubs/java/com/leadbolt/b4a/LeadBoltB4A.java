// Stand-in for the LeadBolt B4A ad library (an ad service: not rebuilt): loads the offer wall through
// com.bramenia.AdController and raises leadbolt_adloaded, _adclosed and _adclicked.
package com.leadbolt.b4a;

import android.util.Log;

import anywheresoftware.b4a.BA;

import com.bramenia.AdController;
import com.bramenia.AdListener;

public class LeadBoltB4A implements AdListener {
    private BA ba;
    private String sectionId;

    public void Initialize(BA ba, String sectionId) {
        this.ba = ba;
        this.sectionId = sectionId;
    }

    public void loadAd() {
        new AdController(ba.activity, sectionId, this).requestAd();
    }

    public void loadIcon() {
        Log.i("LeadBolt", "icon ad loaded for section " + sectionId);
    }

    public void loadNotification() {
        Log.i("LeadBolt", "notification ad loaded for section " + sectionId);
    }

    @Override
    public void onAdLoaded() {
        ba.raiseEvent(this, "leadbolt_adloaded");
    }

    @Override
    public void onAdClicked() {
        ba.raiseEvent(this, "leadbolt_adclicked");
    }

    @Override
    public void onAdClosed() {
        ba.raiseEvent(this, "leadbolt_adclosed");
    }

    @Override
    public void onAdProgress() {
        ba.raiseEvent(this, "leadbolt_adprogress");
    }
}
