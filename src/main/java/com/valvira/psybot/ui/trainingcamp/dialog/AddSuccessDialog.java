/*
 * Shows a borderless success popup centred across the full screen width, with no dim behind it; a
 * tap anywhere on its content closes it. onCreateView inflates the layout into binding, and
 * onViewCreated then reshapes the dialog's window and wires the tap. The two CustomAdapt methods
 * give AndroidAutoSize a 375 dp design width, scaled against the screen width.
 */
package com.valvira.psybot.ui.trainingcamp.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valvira.psybot.R;
import com.valvira.psybot.binding.DialogAddsuccessBinding;

import me.jessyan.autosize.internal.CustomAdapt;

public class AddSuccessDialog extends DialogFragment implements CustomAdapt {
    /**
     * Set in onCreateView and read in onViewCreated, which runs after it.
     */
    DialogAddsuccessBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_addsuccess, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        // Without clearing the decor view's padding, the MATCH_PARENT width below would still
        // leave a gap at each side.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero dim keeps the screen behind the popup at full brightness.
        params.dimAmount = 0.0f;
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.ui_dialog_animation;
        window.setAttributes(params);
        // A ColorDrawable with no colour set replaces the theme's window background, so only the
        // layout itself is drawn.
        window.setBackgroundDrawable(new ColorDrawable());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
