/*
 * Serves a fixed list of Fragment instances, with optional titles, to a ViewPager through
 * FragmentPagerAdapter.
 */
package com.valvira.library.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    List<?> items = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    public FragmentListPagerAdapter(FragmentManager fm, List<?> items) {
        super(fm);
        this.items = items;
    }

    public FragmentListPagerAdapter(FragmentManager fm, List<?> items, List<String> names) {
        super(fm);
        this.items = items;
        this.titles = names;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Items are loosely typed, so each must be a Fragment or this cast throws
        // ClassCastException.
        return (Fragment) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Offsetting by this adapter's hashCode usually gives position 0 of two adapter instances
        // different ids.
        return position + hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles, every page gets an empty title; with titles, the list must hold one
        // entry per page.
        if (titles != null && titles.size() != 0) {
            return titles.get(position);
        }
        return "";
    }
}
