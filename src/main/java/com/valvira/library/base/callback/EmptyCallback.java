/*
 * Gives LoadSir the ui_non_content layout, which LoadServiceUtils swaps in for STATE_EMPTY through
 * showCallback(EmptyCallback.class).
 */
package com.valvira.library.base.callback;

import com.kingja.loadsir.callback.Callback;
import com.valvira.library.R;

/**
 * LoadSir state shown while a page has no content.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.ui_non_content;
    }
}
