/*
 * Shows a dialog that cannot be dismissed by back press or an outside tap. Its confirm button asks
 * the hosting LoginActivity to show the user agreement, then dismisses itself. The binding is
 * created in onCreateView and used in onActivityCreated, which runs afterwards.
 */
package com.valvira.psybot.ui.startuppage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valvira.library.ui.dialog.BaseFragmnetDialog;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.SweetTipsDialogBinding;
import com.valvira.psybot.ui.login.LoginActivity;

public class SweetTipsDialog extends BaseFragmnetDialog {
    private SweetTipsDialogBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With cancelling off, the confirm button below is the only way out of this dialog.
        setCancelable(false);
        // The cast requires the host activity to be a LoginActivity. Any other host throws
        // ClassCastException when the button is clicked.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity) getActivity()).showUseragree();
                dismiss();
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because DialogFragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sweet_tips,
                container, false);
        return binding.getRoot();
    }
}
