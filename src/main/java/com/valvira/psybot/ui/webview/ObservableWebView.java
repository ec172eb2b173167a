/*
 * WebView that reports each scroll to one optional listener, set through
 * setOnScrollChangedCallback, as a change from the previous position.
 */
package com.valvira.psybot.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {
    public interface OnScrollChangedListener{
        void onScroll(int dxDistance, int dyDistance);
    }
    private OnScrollChangedListener onScrollChangedCallback;
    public ObservableWebView(Context context) {
        super(context);
    }

    public OnScrollChangedListener getOnScrollChangedCallback() {
        return onScrollChangedCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The deltas are new minus old, so scrolling down from top 100 to 130 reports (0, 30).
        // With no listener set, the scroll only reaches WebView.
        if(onScrollChangedCallback!=null) onScrollChangedCallback.onScroll(l-oldl,t-oldt);
    }

    public void setOnScrollChangedCallback(final OnScrollChangedListener onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
