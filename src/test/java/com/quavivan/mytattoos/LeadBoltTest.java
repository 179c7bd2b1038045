package com.quavivan.mytattoos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeadBoltTest {
    private static long count(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.startsWith(message)).count();
    }

    /** The shown view with that text, the last one drawn on top. */
    private static View find(View view, String text) {
        View found = view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text) ? view : null;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), text);
                if (inner != null)
                    found = inner;
            }
        return found;
    }

    private Phone openWall() throws Exception {
        Phone phone = new Phone();
        main._firststart = false;
        phone.tap(phone.view("button4"));
        return phone;
    }

    @Test
    public void theOfferWallSwallowsKeysUntilClosed() throws Exception {
        Phone phone = openWall();
        View wall = find(phone.top().getWindow().getDecorView(), "Ad");
        assertTrue(wall.isShown());
        assertTrue(main._leadboltads_on);
        phone.back();
        assertNull(phone.dialog());

        phone.tap(find(phone.top().getWindow().getDecorView(), "Close"));
        assertFalse(wall.isAttachedToWindow());
        assertFalse(main._leadboltads_on);
        phone.answerWhenAsked("No");
        phone.back();
        assertEquals("Try other fun applications?",
                org.robolectric.Shadows.shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void aTapOnTheAdIsForwardedAsAClickAndEndsTheProgressReports() throws Exception {
        Phone phone = openWall();
        phone.waitMs(2000);
        assertTrue(count("LBAdController", "onAdProgress triggered") >= 2);
        phone.tap(find(phone.top().getWindow().getDecorView(), "Ad"));
        assertEquals(1, count("B4A", "Leadbolt_AdClicked"));
        long reports = count("LBAdController", "onAdProgress triggered");
        phone.waitMs(3000);
        assertEquals(reports, count("LBAdController", "onAdProgress triggered"));
    }

    @Test
    public void closingTheWallEndsTheProgressReports() throws Exception {
        Phone phone = openWall();
        phone.tap(find(phone.top().getWindow().getDecorView(), "Close"));
        long reports = count("LBAdController", "onAdProgress triggered");
        phone.waitMs(3000);
        assertEquals(reports, count("LBAdController", "onAdProgress triggered"));
    }

    @Test
    public void aTouchOnTheBackdropIsCancelledAndReachesNothingBeneath() throws Exception {
        Phone phone = openWall();
        View button2 = phone.view("button2");
        int[] at = new int[2];
        button2.getLocationInWindow(at);
        phone.tapAt(phone.top().getWindow().getDecorView(), at[0] + button2.getWidth() / 2f, at[1] + button2.getHeight() / 2f);
        assertNull(phone.lastIntent);
        assertEquals(0, count("B4A", "Leadbolt_AdClicked"));
    }

    @Test
    public void theIconAdLoadsOnTheFirstThreeLaunchesAndTheNotificationAdOnEach() throws Exception {
        for (int launch = 0; launch < 4; launch++)
            new Phone().app.pause().stop().destroy();
        assertEquals(3, count("LeadBolt", "icon ad loaded"));
        assertEquals(4, count("LeadBolt", "notification ad loaded"));
        assertEquals("3", Common.File.ReadString(Common.File.getDirDefaultExternal(), "adsnum.txt"));
    }

    @Test
    public void withNoFillTheWallDoesNotShow() throws Exception {
        System.setProperty("ads.nofill", "true");
        try {
            openWall();
            assertFalse(main._leadboltads_on);
            assertEquals(1, count("LBAdController", "no ad for section"));
        } finally {
            System.clearProperty("ads.nofill");
        }
    }
}
