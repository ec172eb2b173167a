/*
 * Gives LoadSir the ui_load_error layout, which LoadServiceUtils shows for STATE_ERROR and for any
 * state it does not recognise.
 */
package com.valvira.library.base.callback;

import com.kingja.loadsir.callback.Callback;
import com.valvira.library.R;

/**
 * LoadSir state shown when a page failed to load; tapping it loads again.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.ui_load_error;
    }
}
