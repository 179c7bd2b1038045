// Replacement for the AHViewPager B4A library's AHPageContainer: the pages and their titles, handed
// to support-v4's ViewPager as its adapter.
package de.amberhome.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Serves pages and titles, kept in parallel lists, to a ViewPager, raising _pagecreated and
 * _pagedestroyed through pager as pages enter or leave.
 */
public class AHPageContainer extends PagerAdapter {
    final ArrayList<View> pages = new ArrayList<>();
    final ArrayList<String> titles = new ArrayList<>();
    AHViewPager pager;

    public void Initialize(anywheresoftware.b4a.BA ba) {
        pages.clear();
        titles.clear();
    }

    public void AddPage(View page, String title) {
        pages.add(page);
        titles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        container.addView(page);
        pager.raise("_pagecreated", position, page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
        pager.raise("_pagedestroyed", position, page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
