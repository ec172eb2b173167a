/*
 * Gives LoadSir the ui_loading layout, which LoadServiceUtils shows for STATE_LOADING.
 */
package com.valvira.library.base.callback;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.valvira.library.R;

/**
 * LoadSir state shown while a page loads; tapping it does nothing.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.ui_loading;
    }

    /**
     * Returning true consumes the tap, so the reload listener that BaseActivity registers, and
     * with it loadData, is not run while loading.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
