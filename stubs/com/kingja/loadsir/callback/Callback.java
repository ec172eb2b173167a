package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for LoadSir's Callback (LoadSir is not served by any registry): one state of a page,
 * such as loading, empty or error, shown by LoadService in place of the page's content.
 */
public abstract class Callback {

    /**
     * The layout of this state's view.
     */
    protected abstract int onCreateView();

    /**
     * Called when the state's view is clicked; returning true keeps the page's reload listener from
     * being called.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Inflates this state's view for one page; a click on it goes to onReloadEvent, then to the
     * page's reload listener.
     */
    public View createStateView(final Context context, ViewGroup parent, final OnReloadListener onReloadListener) {
        // LoadSir inflates a state's layout without a parent; here the parent supplies layout
        // params from the XML.
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, v) && onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
