/*
 * A LoadSir state callback whose view is the layout_server_error layout.
 */
package com.valvira.library.ui;

import com.kingja.loadsir.callback.Callback;
import com.valvira.library.R;

public class ErrorStateCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_server_error;
    }
}
