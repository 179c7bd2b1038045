/*
 * Tests the LeadBolt ads. openWall launches a Phone, clears main._firststart and taps button4 to
 * open the offer wall. The tests cover the wall swallowing back until it is closed, a tap on the
 * ad being forwarded as a click, progress reports stopping after a click or a close, and a touch
 * on the backdrop reaching nothing. They also cover the icon and notification ads across repeated
 * launches with the count kept in adsnum.txt, and the no-fill case. Progress and click outcomes
 * are read from log lines under the LBAdController and B4A tags.
 */
package com.quavivan.mytattoos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeadBoltTest {
    private Phone openWall() throws Exception {
        Phone phone = new Phone();
        // Cleared before the tap. After the wall closes, back then asks the "Try other fun
        // applications?" question as in DialogsTest.
        main._firststart = false;
        phone.tap(phone.view("button4"));
        return phone;
    }

    @Test
    public void theOfferWallSwallowsKeysUntilClosed() throws Exception {
        Phone phone = openWall();
        View wall = Seen.find(phone.top().getWindow().getDecorView(), "Ad");
        assertTrue(wall.isShown());
        assertTrue(main._leadboltads_on);
        // While the wall is up, back opens no dialog.
        phone.back();
        assertNull(phone.dialog());

        phone.tap(Seen.find(phone.top().getWindow().getDecorView(), "Close"));
        // Close both detaches the wall and clears _leadboltads_on, so keys work again.
        assertFalse(wall.isAttachedToWindow());
        assertFalse(main._leadboltads_on);
        // No keeps the activity open. The message is still read from the latest dialog afterwards.
        phone.answerWhenAsked("No");
        phone.back();
        assertEquals("Try other fun applications?",
                org.robolectric.Shadows.shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void aTapOnTheAdIsForwardedAsAClickAndEndsTheProgressReports() throws Exception {
        Phone phone = openWall();
        phone.waitMs(2000);
        // At least two progress reports arrive within the first 2000 ms, so a later quiet 3000 ms
        // is meaningful.
        assertTrue(Seen.count("LBAdController", "onAdProgress triggered") >= 2);
        phone.tap(Seen.find(phone.top().getWindow().getDecorView(), "Ad"));
        assertEquals(1, Seen.count("B4A", "Leadbolt_AdClicked"));
        // This is a snapshot after the click. An equal count after another 3000 ms means the
        // reports stopped.
        long reports = Seen.count("LBAdController", "onAdProgress triggered");
        phone.waitMs(3000);
        assertEquals(reports, Seen.count("LBAdController", "onAdProgress triggered"));
    }

    @Test
    public void closingTheWallEndsTheProgressReports() throws Exception {
        Phone phone = openWall();
        phone.tap(Seen.find(phone.top().getWindow().getDecorView(), "Close"));
        long reports = Seen.count("LBAdController", "onAdProgress triggered");
        phone.waitMs(3000);
        assertEquals(reports, Seen.count("LBAdController", "onAdProgress triggered"));
    }

    @Test
    public void aTouchOnTheBackdropIsCancelledAndReachesNothingBeneath() throws Exception {
        Phone phone = openWall();
        View button2 = phone.view("button2");
        int[] at = new int[2];
        button2.getLocationInWindow(at);
        // Taps the middle of button2 through the decor view. For example, button2 at (100, 700),
        // sized 80×40, is tapped at (140, 720).
        phone.tapAt(phone.top().getWindow().getDecorView(), at[0] + button2.getWidth() / 2f, at[1] + button2.getHeight() / 2f);
        // No intent means button2's share chooser never started, and no click means the ad did not
        // get the touch either.
        assertNull(phone.lastIntent);
        assertEquals(0, Seen.count("B4A", "Leadbolt_AdClicked"));
    }

    @Test
    public void theIconAdLoadsOnTheFirstThreeLaunchesAndTheNotificationAdOnEach() throws Exception {
        // Four launches, each taken through pause, stop and destroy, all in one test, so the log
        // counts add up across launches.
        for (int launch = 0; launch < 4; launch++)
            new Phone().app.pause().stop().destroy();
        assertEquals(3, Seen.count("LeadBolt", "icon ad loaded"));
        assertEquals(4, Seen.count("LeadBolt", "notification ad loaded"));
        // Four launches leave "3", which matches the icon ad loading on three launches only.
        assertEquals("3", Common.File.ReadString(Common.File.getDirDefaultExternal(), "adsnum.txt"));
    }

    @Test
    public void withNoFillTheWallDoesNotShow() throws Exception {
        // Set before openWall and cleared in finally so other tests don't run without fill.
        System.setProperty("ads.nofill", "true");
        try {
            openWall();
            assertFalse(main._leadboltads_on);
            assertEquals(1, Seen.count("LBAdController", "no ad for section"));
        } finally {
            System.clearProperty("ads.nofill");
        }
    }
}
