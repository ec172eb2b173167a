/*
 * Confirms that the user wants to restart a training. Cancel only closes the dialog, while the
 * confirm button closes it and reports onChoice(true) to the listener given to the constructor.
 * Both buttons send the same trace event, told apart only by their label, with dailyId attached.
 * This class sets no text, so the title and buttons show whatever the layout holds.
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
import com.valvira.psybot.binding.DialogTrainingRestartBinding;
import com.valvira.psybot.callback.ChoiceCallback;

public class TrainingReStartDialog extends BaseFragmnetDialog {
    DialogTrainingRestartBinding binding;
    private ChoiceCallback choiceListener;
    public String dailyId;

    /**
     * Listener and dailyId arrive only here, and nothing writes them to saved state.
     */
    public TrainingReStartDialog(ChoiceCallback choiceListener, String dailyId) {
        this.choiceListener = choiceListener;
        this.dailyId = dailyId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_training_restart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps are ignored, so only the two buttons close the dialog.
        setCancelable(false);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is traced before dismissing, and the listener is not called, so the
                // caller gets no answer for it.
                TraceHelper.traceTool("page_train_camp_cx_event", "page_train_camp", "page_train_camp_cx_click",
                        "训练详情页", "重新开始练习—取消", dailyId);
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                TraceHelper.traceTool("page_train_camp_cx_event", "page_train_camp", "page_train_camp_cx_click",
                        "训练详情页", "重新开始练习—确定",dailyId);
                choiceListener.onChoice(true);
            }
        });

    }
}
