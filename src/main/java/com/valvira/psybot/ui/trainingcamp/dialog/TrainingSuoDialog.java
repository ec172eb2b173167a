/*
 * Tells the user that a training step cannot be opened yet and offers a single acknowledge button.
 * That button closes the dialog and sends a trace event with no id attached. Back presses and
 * outside taps do nothing, because the dialog is made non-cancelable.
 */
package com.valvira.psybot.ui.trainingcamp.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valvira.library.trace.TraceHelper;
import com.valvira.library.ui.dialog.BaseFragmnetDialog;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.DialogTrainingSuoBinding;

public class TrainingSuoDialog extends BaseFragmnetDialog {
    DialogTrainingSuoBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so that onViewCreated can reach the confirm button.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_training_suo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback follows, so the host gets no answer from this dialog.
                dismiss();

                TraceHelper.traceTool("page_train_zdl_event", "page_train_camp", "page_train_zdl_click",
                        "训练详情页", "知道了",null);
            }
        });

    }
}
