package com.quavivan.mytattoos;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLog;

/** What the tests look for on the phone: log lines and shown views. */
final class Seen {
    /** The log lines under tag that start with message. */
    static long count(String tag, String message) {
        // Matches by prefix, so log lines with extra detail after the message also count.
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.startsWith(message)).count();
    }

    /** The shown view with that text, the last one drawn on top. */
    static View find(View view, String text) {
        // Only shown TextViews can match; buttons are TextViews too.
        View found = view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text) ? view : null;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), text);
                // A later match replaces an earlier one, so the view drawn last wins. The result
                // is null when nothing matches.
                if (inner != null)
                    found = inner;
            }
        return found;
    }
}
