// Replacement for the B4A runtime's Timer: raises <event>_tick every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer implements Runnable {
    private BA ba;
    private String tick;
    private long interval;
    private boolean enabled;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.tick = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled)
            return;
        this.enabled = enabled;
        if (enabled)
            BA.handler.postDelayed(this, interval);
        else
            BA.handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        BA.handler.postDelayed(this, interval);
        ba.raiseEvent(this, tick);
    }
}
