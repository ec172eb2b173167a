/*
 * Contract through which a presenter reaches its screen: the hosting activity, the load-state
 * container, and showContent with the int states below.
 */
package com.valvira.library.base.view;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.kingja.loadsir.core.LoadService;

/**
 * What a presenter may ask of its screen, an activity or a fragment.
 */
public interface BaseView {

    /**
     * States for showContent: the content itself, or one of the load-state views.
     */
    int STATE_LOADING = 0;
    int STATE_CONTENT = 1;
    int STATE_EMPTY = 2;
    int STATE_ERROR = 3;

    /**
     * The activity itself, or the activity a fragment is in.
     */
    FragmentActivity getActivity();

    /**
     * BaseActivity returns itself both here and from getActivity, once typed as a FragmentActivity
     * and once as a plain Activity.
     */
    Activity getmActivity();

    /**
     * The load-state container around the screen's content.
     */
    LoadService getLoadService();

    /**
     * Shows the content (STATE_CONTENT) or a load-state view in its place.
     */
    void showContent(int state);
}
