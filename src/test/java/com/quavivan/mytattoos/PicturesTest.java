/*
 * Tests the picture pager and the full-size view. shownPage finds the page on screen by the
 * pager's scroll offset, and picture(n) finds the grid child tagged n on that page. Together these
 * let tests address pictures by number whatever page is shown. The tests cover swiping and tab
 * taps (four pictures per page), the paging switch, pages being emptied when dropped, and a tapped
 * picture fitted to the space above the buttons. They also cover returning to the grid, saving a
 * copy, and sharing either url.png or the open picture.
 */
package com.quavivan.mytattoos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturesTest {
    /**
     * A fresh instance, and so a fresh launch, for each test method under JUnit 4.
     */
    private final Phone phone = new Phone();

    /** The page panel the pager shows now. */
    private ViewGroup shownPage() throws Exception {
        ViewGroup pager = (ViewGroup) phone.view("pager");
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX())
                return (ViewGroup) pager.getChildAt(i);
        throw new AssertionError("no page on screen");
    }

    private View picture(int n) throws Exception {
        ViewGroup grid = (ViewGroup) shownPage().getChildAt(0);
        for (int i = 0; i < grid.getChildCount(); i++)
            if (Integer.valueOf(n).equals(grid.getChildAt(i).getTag()))
                return grid.getChildAt(i);
        throw new AssertionError("picture " + n + " is not on the page");
    }

    @Test
    public void swipingToPageThreeShowsImagesNineToTwelveAndEmptiesDroppedPages() throws Exception {
        // Kept before the swipe so it can be checked after it has been dropped.
        ViewGroup first = shownPage();
        phone.swipeTo(2);
        assertEquals(2, main._currentpage);
        // Page index 2 holds pictures 9 to 12: page p holds 4p+1 to 4p+4.
        for (int n = 9; n <= 12; n++)
            assertTrue(picture(n).isShown());
        // The page left behind has had its children removed.
        assertEquals(0, first.getChildCount());
    }

    @Test
    public void aTabTitleMovesToItsPage() throws Exception {
        ViewGroup titles = (ViewGroup) ((ViewGroup) phone.view("tabs")).getChildAt(0);
        phone.tap(titles.getChildAt(1));
        // The wait gives the pager's scroll time to finish before the page is checked.
        phone.waitMs(700);
        assertEquals(1, main._currentpage);
        assertTrue(picture(5).isShown());
    }

    @Test
    public void pagingSwitchedOffStopsSwipesUntilSwitchedOn() throws Exception {
        main.mostCurrent._pager.setPagingEnabled(false);
        phone.swipeTo(1);
        // With paging off, the swipe leaves the page at 0.
        assertEquals(0, main._currentpage);
        main.mostCurrent._pager.setPagingEnabled(true);
        phone.swipeTo(1);
        assertEquals(1, main._currentpage);
    }

    @Test
    public void aPageDroppedBeforeItsLayoutLoadedIsLeftAsItIs() throws Exception {
        // A page made with _createpanel but with no layout loaded. A child is added by hand to see
        // whether dropping page 7 clears it.
        PanelWrapper page = main._createpanel(main._type_hello_world, "");
        View child = new View(phone.top());
        page.getObject().addView(child);
        main._pager_pagedestroyed(7, page.getObject());
        // The hand-added child survives, so only pages with a loaded layout are emptied.
        assertEquals(child, page.getObject().getChildAt(0));
    }

    @Test
    public void tappingAPictureOpensItFittedAndASecondTapDoesNothing() throws Exception {
        phone.tap(picture(1));
        assertEquals("My Tattoos NO.1", phone.top().getTitle().toString());
        // With a picture open, button5 replaces button4 and the grid and tabs are hidden.
        assertTrue(phone.view("button5").isShown());
        assertFalse(phone.view("button4").isShown());
        assertFalse(phone.view("pager").isShown());
        assertFalse(phone.view("tabs").isShown());
        View big = phone.view("imagebig");
        // The height left for the picture: activity height less 108 dip. For example, 800 px with
        // 108 dip equal to 108 px gives 692.
        int above = main.mostCurrent._activity.getHeight() - Common.DipToCurrent(108);
        // Image1 is upright (2:3): it takes the whole height, centred across.
        assertEquals(above, big.getHeight());
        // With 692 from the example above, the width is 692 × 2 / 3 = 461, within 1 pixel.
        assertEquals(above * 2 / 3, big.getWidth(), 1);
        assertEquals((main.mostCurrent._activity.getWidth() - big.getWidth()) / 2, big.getLeft(), 1);

        // A second click, raised directly with picture 2 as the sender, leaves picture 1 open.
        main.processBA.raiseEvent(picture(2), "imageview_click");
        assertEquals("My Tattoos NO.1", phone.top().getTitle().toString());
    }

    @Test
    public void aWidePictureTakesTheWholeWidthCentredDown() throws Exception {
        phone.tap(picture(2));
        View big = phone.view("imagebig");
        int width = main.mostCurrent._activity.getWidth();
        int above = main.mostCurrent._activity.getHeight() - Common.DipToCurrent(108);
        // A 3:2 picture fills the width. With width 480 the height is 320, and with 692 left above
        // the buttons the top is (692 − 320) / 2 = 186.
        assertEquals(width, big.getWidth());
        assertEquals(width * 2 / 3, big.getHeight(), 1);
        assertEquals((above - big.getHeight()) / 2, big.getTop(), 1);
    }

    @Test
    public void buttonOneAndTheBackKeyReturnToTheGrid() throws Exception {
        phone.tap(picture(3));
        // Button1 returns to the grid when a picture is open, and back does the same below.
        phone.tap(phone.view("button1"));
        assertGrid();
        phone.tap(picture(4));
        // as in any start but the first, where back would show the cached wall ad instead
        main._firststart = false;
        phone.back();
        assertGrid();
    }

    private void assertGrid() throws Exception {
        assertEquals("My Tattoos", phone.top().getTitle().toString());
        assertTrue(phone.view("pager").isShown());
        assertTrue(phone.view("button4").isShown());
        assertFalse(phone.view("button5").isShown());
        // The big image is removed from the view tree, not just hidden.
        assertFalse(phone.view("imagebig").isAttachedToWindow());
    }

    @Test
    public void saveCopiesThePictureOnceAndToastsEachTime() throws Exception {
        phone.tap(picture(3));
        phone.tap(phone.view("button5"));
        // The copy goes to the MyTattoos folder under external root, named in lower case after the
        // asset.
        File saved = new File(Common.File.getDirRootExternal() + "/MyTattoos", "image3.jpg");
        assertEquals("Save to " + saved.getPath(), ShadowToast.getTextOfLatestToast());
        byte[] asset = RuntimeEnvironment.getApplication().getAssets().open("Image3.jpg").readAllBytes();
        assertEquals(asset.length, saved.length());
        // The saved file is overwritten with one byte. A second save that copied again would bring
        // back the asset's length.
        Files.write(saved.toPath(), new byte[]{1});
        phone.tap(phone.view("button5"));
        assertEquals(2, ShadowToast.shownToastCount());
        // The toast is shown both times, but the existing file is left as it was.
        assertEquals(1, saved.length());
    }

    @Test
    public void shareCarriesTheUrlPictureFromTheGridAndTheOpenPictureOtherwise() throws Exception {
        // From the grid, sharing sends url.png with the app's share_url in the text.
        phone.tap(phone.view("button2"));
        Intent shared = sharedIntent();
        assertEquals(Uri.parse("file://" + Common.File.getDirDefaultExternal() + "/url.png"), shared.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("My Tattoos " + main.mostCurrent._share_url, shared.getStringExtra(Intent.EXTRA_TEXT));
        phone.back();

        phone.tap(picture(2));
        phone.tap(phone.view("button2"));
        // With picture 2 open, sharing sends share.jpg instead, a copy of the Image2.jpg asset as
        // the length check shows.
        assertEquals(Uri.parse("file://" + Common.File.getDirDefaultExternal() + "/share.jpg"), sharedIntent().getParcelableExtra(Intent.EXTRA_STREAM));
        byte[] asset = RuntimeEnvironment.getApplication().getAssets().open("Image2.jpg").readAllBytes();
        assertEquals(asset.length, new File(Common.File.getDirDefaultExternal(), "share.jpg").length());
    }

    private Intent sharedIntent() {
        // Unwraps the last started intent: a chooser titled "Share" whose inner intent is
        // ACTION_SEND, which is what the callers read extras from.
        Intent chooser = phone.lastIntent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }
}
