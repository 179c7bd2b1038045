/*
 * Checks how the app's ads behave on a fresh Phone, built anew in each test, under Robolectric
 * with native graphics. Outcomes are read from log lines counted by Seen.count and from shown
 * views found by Seen.find. wallShows decides whether the smart wall is up from the top activity's
 * class. The tests cover the cached smart wall on button3, other cached ad types, the air banner
 * taking the AdMob banner's place, refreshes after received ads, and the no-fill failure paths.
 */
package com.quavivan.mytattoos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {
    /**
     * Only the simple name is compared, so an activity of any package whose class is named
     * SmartWallActivity counts as the wall.
     */
    private static boolean wallShows(Phone phone) {
        return phone.top().getClass().getSimpleName().equals("SmartWallActivity");
    }

    @Test
    public void buttonThreeShowsTheCachedWallAndAnotherOneLater() throws Exception {
        Phone phone = new Phone();
        // Checked right after construction, before any wait or tap, so the first wall has been
        // cached during the launch itself.
        assertEquals(1, Seen.count("B4A", "air smartwall Cached"));
        // on the first start the first cached wall only waits
        phone.waitMs(600);
        // The 600 ms wait is longer than the 500 ms given after each tap below, so the wall had at
        // least as long as a tapped one to appear and still did not.
        assertFalse(wallShows(phone));

        phone.tap(phone.view("button3"));
        phone.waitMs(500);
        assertTrue(wallShows(phone));
        // Seen.find keeps the last match in depth-first order, so if several shown views read
        // "Close", the one drawn on top is tapped.
        phone.tap(Seen.find(phone.top().getWindow().getDecorView(), "Close"));
        assertFalse(wallShows(phone));
        assertEquals(1, Seen.count("B4A", "smart closed"));

        // the cache is empty now: button 3 asks again, and a wall cached after the first is shown
        phone.tap(phone.view("button3"));
        phone.waitMs(500);
        // Seen.count counts every line under the tag, so the first cache line is still included: 2
        // means exactly one new wall was cached for the second request.
        assertEquals(2, Seen.count("B4A", "air smartwall Cached"));
        assertTrue(wallShows(phone));
        phone.back();
        // Swiping after the wall has come and gone checks that paging still works.
        phone.swipeTo(1);
        assertEquals(1, main._currentpage);
    }

    @Test
    public void aRequestWhileAWallIsCachedShowsTheCachedOne() throws Exception {
        Phone phone = new Phone();
        // The wall cached at launch is still waiting here, so this request is refused with the
        // logged error while the cached wall is still shown.
        main.mostCurrent._air.callSmartWallAd();
        phone.waitMs(500);
        assertEquals(1, Seen.count("B4A", "Err:SmartWall Ad already available in cache. Request Ignored."));
        assertTrue(wallShows(phone));
    }

    @Test
    public void otherCachedTypesAreOnlyLogged() throws Exception {
        Phone phone = new Phone();
        main.mostCurrent._air.callAppWall();
        // The wait matches the one used for smart walls, so the missing wall is not just late.
        phone.waitMs(500);
        assertEquals(1, Seen.count("B4A", "air appwall Cached"));
        assertFalse(wallShows(phone));
    }

    @Test
    public void theAirBannerReplacesTheAdMobBannerForGood() throws Exception {
        Phone phone = new Phone();
        // adview1 is already detached right after launch because the air banner has replaced it.
        assertFalse(phone.view("adview1").isAttachedToWindow());
        View air = Seen.find(phone.top().getWindow().getDecorView(), "Ad");
        assertTrue(air.isShown());
        int[] at = new int[2];
        air.getLocationInWindow(at);
        // The banner's bottom edge must meet the window's bottom: for example, with a decor height
        // of 800 and a banner height of 50, the banner's top must be at 750.
        assertEquals(phone.top().getWindow().getDecorView().getHeight(), at[1] + air.getHeight());
        phone.waitMs(16000);
        // After 16000 ms there is still only the launch's load, so no AdMob refresh runs once the
        // air banner has taken over.
        assertEquals(1, Seen.count("AdMob", "load ad"));
        phone.tap(air);
        assertEquals(1, Seen.count("B4A", "ad AdClick"));
    }

    @Test
    public void eachReceivedAdArmsOneRefresh() throws Exception {
        Phone phone = new Phone();
        // Raises one extra received-ad event with a null sender. The stub BA runs the sub
        // "_ad_receivead" unless the activity is paused.
        main.processBA.raiseEvent(null, "ad_receivead");
        phone.waitMs(15000);
        // The counts add up over the whole test: each check compares the total against the next
        // expected number.
        assertEquals(2, Seen.count("AdMob", "load ad"));
        assertEquals(3, Seen.count("B4A", "received"));
        phone.waitMs(15000);
        // The second 15000 ms adds exactly one load.
        assertEquals(3, Seen.count("AdMob", "load ad"));
    }

    @Test
    public void withNoFillTheFailureHandlersLog() throws Exception {
        // Set before the Phone is built, because the three failure lines are expected right after
        // construction. The finally block clears it so later tests in the same JVM don't inherit
        // it.
        System.setProperty("ads.nofill", "true");
        try {
            Phone phone = new Phone();
            assertEquals(1, Seen.count("B4A", "failed: No fill"));
            assertEquals(1, Seen.count("B4A", "no ad"));
            assertEquals(1, Seen.count("B4A", "Err:No ad available"));
            // Without a fill, adview1 stays on screen, unlike a normal launch, where it is
            // detached.
            assertTrue(phone.view("adview1").isShown());
            phone.tap(phone.view("button3"));
            phone.waitMs(500);
            assertFalse(wallShows(phone));
            // The error line was counted once at launch, so this passes only if the tap logged it
            // again. For example, a total of 2 gives 1, which is not 0; a total still at 1 gives 0
            // and fails.
            assertNotEquals(0, Seen.count("B4A", "Err:No ad available") - 1);
        } finally {
            System.clearProperty("ads.nofill");
        }
    }
}
