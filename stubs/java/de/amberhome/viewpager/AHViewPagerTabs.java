// Replacement for the AHViewPager B4A library's AHViewPagerTabs: a scrolling strip of the pages'
// titles that follows the pager, marks the current one with a line, and moves to a tapped title.
package de.amberhome.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Builds one title view per page at Initialize, so pages added afterwards get no title, and
 * registers itself with the AHViewPager so page changes call select. Setters of title and line
 * style rerun refresh, which restyles each title from the container's titles and the current page,
 * pads the strip's bottom by lineHeight and invalidates it; onDraw then paints the line in that
 * padding under the current title.
 */
public class AHViewPagerTabs {
    private HorizontalScrollView view;
    private Strip strip;
    private ViewPager pager;
    private boolean upperCase;
    private int lineHeight, lineColorCenter = Color.WHITE, textColor = Color.LTGRAY, textColorCenter = Color.WHITE,
            pressedColor = Color.TRANSPARENT;

    /** The titles in a row, with the line under the current one. */
    private class Strip extends LinearLayout {
        private final Paint paint = new Paint();

        Strip(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View current = getChildAt(pager.getCurrentItem());
            if (current == null)
                return;
            paint.setColor(lineColorCenter);
            canvas.drawRect(current.getLeft(), getHeight() - lineHeight, current.getRight(), getHeight(), paint);
        }
    }

    public void Initialize(BA ba, AHViewPager ahPager) {
        pager = ahPager.getObject();
        ahPager.tabs = this;
        view = new HorizontalScrollView(ba.context);
        view.setHorizontalScrollBarEnabled(false);
        strip = new Strip(ba.context);
        view.addView(strip);
        AHPageContainer container = (AHPageContainer) pager.getAdapter();
        for (int i = 0; i < container.getCount(); i++) {
            final int page = i;
            TextView title = new TextView(ba.context);
            title.setGravity(Gravity.CENTER);
            title.setPadding(Common.DipToCurrent(12), Common.DipToCurrent(4), Common.DipToCurrent(12), Common.DipToCurrent(4));
            title.setOnClickListener(v -> pager.setCurrentItem(page));
            strip.addView(title);
        }
        refresh();
    }

    /** Marks the page's title as current and scrolls it into the middle. */
    void select(int page) {
        refresh();
        View title = strip.getChildAt(page);
        view.smoothScrollTo(title.getLeft() + title.getWidth() / 2 - view.getWidth() / 2, 0);
    }

    private void refresh() {
        AHPageContainer container = (AHPageContainer) pager.getAdapter();
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView title = (TextView) strip.getChildAt(i);
            String text = container.titles.get(i);
            title.setText(upperCase ? text.toUpperCase(BA.cul) : text);
            title.setTextColor(i == pager.getCurrentItem() ? textColorCenter : textColor);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
            title.setBackground(background);
        }
        strip.setPadding(0, 0, 0, lineHeight);
        strip.invalidate();
    }

    public HorizontalScrollView getObject() {
        return view;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLineHeight(int height) {
        lineHeight = height;
        refresh();
    }

    public void setUpperCaseTitle(boolean upper) {
        upperCase = upper;
        refresh();
    }

    public void setColor(int color) {
        view.setBackgroundColor(color);
    }

    public void setBackgroundColorPressed(int color) {
        pressedColor = color;
        refresh();
    }

    public int getLineColorCenter() {
        return lineColorCenter;
    }

    public void setLineColorCenter(int color) {
        lineColorCenter = color;
        refresh();
    }

    public void setTextColor(int color) {
        textColor = color;
        refresh();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        refresh();
    }
}
