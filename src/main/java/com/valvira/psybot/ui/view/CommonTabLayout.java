/*
 * Splits Flyco's single tab listener in two. Its own internal listener, registered with Flyco,
 * passes taps to the TabSelectListener and reselects to the OnTabSelectListener. The overridden
 * setCurrentTab tells the OnTabSelectListener after every tab change. setOnTabSelectListener only
 * stores the listener, so Flyco's slot always keeps the internal one.
 */
package com.valvira.psybot.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Flyco's tab bar with two kinds of listener: the OnTabSelectListener hears of every change of the
 * current tab, by a tap or by setCurrentTab, while the TabSelectListener hears of taps only (a
 * screen that moves its content on a tap and moves the tab when the content scrolls needs both).
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {

    private OnTabSelectListener tabSelectListener;
    private TabSelectListener lxTabSelectListener;

    public interface TabSelectListener {
        void onTabSelect(int position);
    }

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Flyco calls this listener only when a tab is tapped, after its own setCurrentTab.
        super.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Taps go only to the lx listener; the OnTabSelectListener hears of them through
                // setCurrentTab.
                if (lxTabSelectListener != null) {
                    lxTabSelectListener.onTabSelect(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselection has no lx counterpart and goes to the OnTabSelectListener.
                if (tabSelectListener != null) {
                    tabSelectListener.onTabReselect(position);
                }
            }
        });
    }

    @Override
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        // Only stored; passing it to Flyco would replace the internal listener and cut off the lx
        // callbacks.
        this.tabSelectListener = listener;
    }

    public void setOnLxTabSelectListener(TabSelectListener listener) {
        this.lxTabSelectListener = listener;
    }

    @Override
    public void setCurrentTab(int currentTab) {
        // Moves the tab first and then notifies, so the listener sees the new current tab; this
        // happens even if the tab was already current.
        super.setCurrentTab(currentTab);
        if (tabSelectListener != null) {
            tabSelectListener.onTabSelect(currentTab);
        }
    }
}
