package com.valvira.library.ui;

import android.view.View;

import java.util.Calendar;

public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * Clicks on the same view closer than this are dropped.
     */
    private int intervalMillis = 1000;
    private long lastClickTime = 0;
    /**
     * Starts as View.NO_ID, so an id-less view's first click goes to the time check, which
     * lastClickTime 0 passes.
     */
    private int lastClickId = View.NO_ID;

    protected DebouncedClickListener() {
    }

    /**
     * 防抖动点击间隔
     *
     * @param minIntervalMillis in milliseconds
     */
    protected DebouncedClickListener(int minIntervalMillis) {
        this.intervalMillis = minIntervalMillis;
    }

    protected abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int id = v.getId();
        //是否是同一个View的两次点击事件
        if (lastClickId != id) {
            lastClickId = id;
            lastClickTime = currentTime;
            onDebouncedClick(v);
            return;
        }

        // Strictly greater: clicks at 0, 600 and 1200 ms fire at 0 and 1200; dropped clicks leave
        // lastClickTime unchanged.
        if ((currentTime - lastClickTime) > intervalMillis) {
            lastClickTime = currentTime;
            onDebouncedClick(v);
        }
    }
}
