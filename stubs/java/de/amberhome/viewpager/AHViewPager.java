// Replacement for the AHViewPager B4A library's AHViewPager: support-v4's ViewPager over a page
// container, raising <event>_pagecreated, _pagedestroyed and _pagechanged (pages from 0).
package de.amberhome.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

import anywheresoftware.b4a.BA;

/**
 * Wraps a ViewPager whose swiping can be turned off, binding itself to the container as pager so
 * page events reach B4A under the lowercased event name; page changes also update the tabs, if
 * any.
 */
public class AHViewPager {
    private BA ba;
    private String eventName;
    private SwitchablePager pager;
    AHViewPagerTabs tabs;

    /** A ViewPager whose swiping can be switched off. */
    static class SwitchablePager extends ViewPager {
        boolean pagingEnabled = true;

        SwitchablePager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return pagingEnabled && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return pagingEnabled && super.onTouchEvent(event);
        }
    }

    public void Initialize(BA ba, AHPageContainer container, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        container.pager = this;
        pager = new SwitchablePager(ba.context);
        pager.setId(++anywheresoftware.b4a.objects.ViewWrapper.lastId);
        pager.setAdapter(container);
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (tabs != null)
                    tabs.select(position);
                raise("_pagechanged", position);
            }
        });
    }

    void raise(String event, Object... params) {
        ba.raiseEvent(pager, eventName + event, params);
    }

    public void setPagingEnabled(boolean enabled) {
        pager.pagingEnabled = enabled;
    }

    public void setVisible(boolean visible) {
        pager.setVisibility(visible ? ViewPager.VISIBLE : ViewPager.GONE);
    }

    public int getWidth() {
        return pager.getLayoutParams().width;
    }

    public int getHeight() {
        return pager.getLayoutParams().height;
    }

    public ViewPager getObject() {
        return pager;
    }
}
