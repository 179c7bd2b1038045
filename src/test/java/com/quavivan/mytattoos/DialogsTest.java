/*
 * Tests the exit and back dialogs, the seller-page choice, key handling while a LeadBolt ad is up,
 * and pause and resume. The Phone is a field, so it is launched once per test method, because
 * JUnit 4 creates a fresh instance for each test. Tests change main's static flags (_firststart,
 * _leadboltads_on, _bigimagemarker, _airbannerloaded) directly before acting. They set the dialog
 * answer with answerWhenAsked before the tap or key press that opens the dialog. Results are read
 * from isFinishing, phone.lastIntent, phone.dialog() and the latest dialog's message.
 */
package com.quavivan.mytattoos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogsTest {
    private final Phone phone = new Phone();

    /** As in any start but the first, where exit and back show the cached wall ad instead. */
    private void notFirstStart() {
        // This is a static field of main, set after the field Phone has already launched, so it
        // affects only the taps and keys that follow.
        main._firststart = false;
    }

    @Test
    public void exitAsksAndYesFinishes() throws Exception {
        notFirstStart();
        // The answer is registered before the tap because the dialog opens and is answered while
        // the tap is handled.
        phone.answerWhenAsked("Yes");
        phone.tap(phone.view("button1"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure To Exit?", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
        // The exit dialog offers only two choices, so its neutral button is GONE.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        assertTrue(phone.app.get().isFinishing());
    }

    @Test
    public void exitNoStays() throws Exception {
        notFirstStart();
        phone.answerWhenAsked("No");
        phone.tap(phone.view("button1"));
        assertFalse(phone.app.get().isFinishing());
        // After No, no dialog is left open and the activity is not finishing.
        assertNull(phone.dialog());
    }

    @Test
    public void onTheFirstStartWithACachedWallExitShowsTheWall() throws Exception {
        // No notFirstStart call here, so _firststart keeps the value the launch left. Exit then
        // shows the cached wall without asking.
        phone.tap(phone.view("button1"));
        assertNull(phone.dialog());
        phone.waitMs(500);
        assertEquals(1, Seen.count("B4A", "smart showing"));
        // Unlike AdsTest.wallShows, this checks the full class name, package included.
        assertEquals("com.yrkfgo.assxqx4.SmartWallActivity", phone.top().getClass().getName());
    }

    @Test
    public void backAsksAndExitFinishes() throws Exception {
        notFirstStart();
        phone.answerWhenAsked("Exit");
        phone.back();
        // Back asks a different question from exit. The "Exit" answer finishes the activity just
        // as exit's "Yes" does.
        assertEquals("Try other fun applications?", org.robolectric.Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(phone.app.get().isFinishing());
    }

    @Test
    public void backNoDoesNothing() throws Exception {
        notFirstStart();
        phone.answerWhenAsked("No");
        phone.back();
        assertFalse(phone.app.get().isFinishing());
        // A null lastIntent means No started no activity, and the false flag means no offer wall
        // opened.
        assertNull(phone.lastIntent);
        assertFalse(main._leadboltads_on);
    }

    @Test
    public void backYesOpensTheStorePageWhenTheStoreIsInstalled() throws Exception {
        notFirstStart();
        // The store package is installed before back so that Yes takes the store branch. The next
        // test leaves it out to take the other branch.
        phone.install("com.sec.android.app.samsungapps");
        phone.answerWhenAsked("Yes");
        phone.back();
        Intent store = phone.lastIntent;
        assertEquals("samsungapps://SellerDetail/YOUR_SELLER_ID", store.getDataString());
        assertEquals("com.sec.android.app.samsungapps/.Main", store.getComponent().flattenToShortString());
    }

    @Test
    public void backYesOpensTheOfferWallWithoutTheStore() throws Exception {
        notFirstStart();
        phone.answerWhenAsked("Yes");
        phone.back();
        // Without the store, Yes starts no activity and switches _leadboltads_on on instead.
        assertNull(phone.lastIntent);
        assertTrue(main._leadboltads_on);
    }

    @Test
    public void theSellerPageMakesTheSameChoiceWithoutADialog() throws Exception {
        // _sallerpage is called directly and twice: first without the store, which turns the
        // LeadBolt flag on, then with it installed, which gives the store intent.
        main._sallerpage();
        phone.settle();
        assertTrue(main._leadboltads_on);
        phone.install("com.sec.android.app.samsungapps");
        main._sallerpage();
        phone.settle();
        assertEquals("com.sec.android.app.samsungapps/.Main", phone.lastIntent.getComponent().flattenToShortString());
        // Neither call opens a dialog.
        assertNull(phone.dialog());
    }

    @Test
    public void keysAreSwallowedWhileALeadBoltAdIsOnScreen() throws Exception {
        notFirstStart();
        // The flag is forced on without opening a wall, so only the flag decides that back is
        // swallowed.
        main._leadboltads_on = true;
        phone.back();
        assertNull(phone.dialog());
        assertFalse(phone.app.get().isFinishing());
    }

    @Test
    public void pauseDismissesAnOpenDialog() throws Exception {
        notFirstStart();
        // Cleared so that back takes the dialog path rather than any handling tied to this marker.
        main._bigimagemarker = false;
        // Runs each time the main looper's queue goes idle. It returns true, and so stays
        // registered, until a dialog exists. It then posts pause on BA.handler and returns false
        // to remove itself, so the pause lands while the back dialog is open.
        android.os.Looper.myQueue().addIdleHandler(() -> {
            if (phone.dialog() == null)
                return true;
            anywheresoftware.b4a.BA.handler.post(phone::pause);
            return false;
        });
        phone.back();
        assertNull(phone.dialog());
        assertFalse(phone.app.get().isFinishing());
    }

    @Test
    public void pauseAndResumeReachTheBannerAndSwitchSwipingBackOn() throws Exception {
        // before the air banner has replaced it, the AdMob banner follows pause and resume
        main._airbannerloaded = false;
        // Paging is switched off before pausing. The swipe at the end then checks that resume
        // switched it back on.
        main.mostCurrent._pager.setPagingEnabled(false);
        phone.pause();
        assertEquals(1, Seen.count("B4A", "** Activity (main) Pause, UserClosed = false **"));
        assertEquals(1, Seen.count("AdMob", "paused"));
        // Baselines are taken after the pause so that resume is measured as exactly one more
        // resumed line and one more load, whatever the launch logged.
        long loads = Seen.count("AdMob", "load ad"), resumes = Seen.count("AdMob", "resumed");
        phone.resume();
        assertEquals(resumes + 1, Seen.count("AdMob", "resumed"));
        assertEquals(loads + 1, Seen.count("AdMob", "load ad"));
        phone.swipeTo(1);
        assertEquals(1, main._currentpage);
    }
}
