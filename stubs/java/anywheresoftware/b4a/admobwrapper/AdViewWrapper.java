// Stand-in for the B4A AdMob library's AdViewWrapper (an ad service: not rebuilt): a plain
// placeholder banner that raises <event>_ReceiveAd on each load, or _FailedToReceiveAd with ads.nofill=true.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
    private BA ba;
    private String event;
    private TextView view;

    public void Initialize(BA ba, String eventName, String adUnitId) {
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
        view = new TextView(ba.context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(0xff, 0xb3, 0x00));
    }

    public TextView getObject() {
        return view;
    }

    /** The answer comes after the current event, as an ad server's would. */
    public void LoadAd() {
        Log.i("AdMob", "load ad");
        BA.handler.post(() -> {
            if (Boolean.getBoolean("ads.nofill"))
                ba.raiseEvent(view, event + "_failedtoreceivead", "No fill");
            else
                ba.raiseEvent(view, event + "_receivead");
        });
    }

    /**
     * Only logs in this stub; the AdMob library's Pause also pauses the ad view.
     */
    public void Pause() {
        Log.i("AdMob", "paused");
    }

    public void Resume() {
        Log.i("AdMob", "resumed");
    }

    public void RemoveView() {
        if (view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
    }
}
