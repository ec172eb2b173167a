/*
 * Dialog fragment base that reshapes its window each time it starts. The window gets no decor
 * padding, the full screen width, the height of its content and a centred position, and an empty
 * ColorDrawable replaces its background so nothing is drawn behind the layout.
 */
package com.valvira.library.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: the window is as wide as the screen, centred and transparent, so
 * the dialog's own layout draws its shape.
 */
public class BaseFragmnetDialog extends DialogFragment {

    public BaseFragmnetDialog() {
        super();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // A DialogFragment can start without a dialog or window, and then there is nothing to
        // resize.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable());
    }
}
