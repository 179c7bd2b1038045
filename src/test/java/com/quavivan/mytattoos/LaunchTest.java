/*
 * Checks a single fresh launch: the activity title, a tab strip of 20 titles, and a first page
 * whose 2×2 grid of pictures, tagged 1 to 4, is as wide as the pager. It also checks four evenly
 * spaced buttons with button5 hidden, a MyTattoos folder under external root, and the launch count
 * "1" written to adsnum.txt.
 */
package com.quavivan.mytattoos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    @Test
    public void launchShowsTheFirstPageTheBarAndCountsTheLaunch() throws Exception {
        Phone phone = new Phone();
        assertEquals("My Tattoos", phone.top().getTitle().toString());

        // The tab view's first child holds one title view per page.
        ViewGroup titles = (ViewGroup) ((ViewGroup) phone.view("tabs")).getChildAt(0);
        assertEquals(20, titles.getChildCount());
        assertEquals("PAGE 20", ((TextView) titles.getChildAt(19)).getText().toString());

        View pager = phone.view("pager");
        View page = ((ViewGroup) pager).getChildAt(0);
        ViewGroup grid = (ViewGroup) ((ViewGroup) page).getChildAt(0);
        assertEquals(pager.getWidth(), grid.getWidth());
        for (int i = 0; i < 4; i++) {
            View picture = grid.getChildAt(i);
            assertEquals(i + 1, picture.getTag());
            // Pictures go row by row: even i are in the left half and i below 2 are in the top
            // half. For example, i = 2 (tag 3) sits left and bottom.
            assertEquals(i % 2 == 0, picture.getLeft() < grid.getWidth() / 2);
            assertEquals(i < 2, picture.getTop() < grid.getHeight() / 2);
        }

        // The gap before button1 is its left edge. Each later gap must equal it within 1 pixel:
        // with left 10, button2.left minus button1.right must be 9 to 11.
        int gap = phone.view("button1").getLeft();
        for (int n = 2; n <= 4; n++)
            assertEquals(gap, phone.view("button" + n).getLeft() - phone.view("button" + (n - 1)).getRight(), 1);
        assertFalse(phone.view("button5").isShown());

        assertTrue(new File(Common.File.getDirRootExternal(), "MyTattoos").isDirectory());
        // Holds "1" after one launch; LeadBoltTest expects "3" after four.
        assertEquals("1", Common.File.ReadString(Common.File.getDirDefaultExternal(), "adsnum.txt"));
    }
}
