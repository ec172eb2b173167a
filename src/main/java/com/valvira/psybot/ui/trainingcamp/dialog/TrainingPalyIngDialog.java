/*
 * Asks the user to practise an earlier day before the chosen one. The text names that day. Cancel
 * only closes the dialog, while the confirm button closes it and reports onChoice(true) to the
 * listener. Both taps send a trace event that carries dailyId. On first show, day and dailyId come
 * from the three-argument constructor; they are written to the saved state and read back in
 * onCreateView.
 */
package com.valvira.psybot.ui.trainingcamp.dialog;

import android.content.Context;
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

public class TrainingPalyIngDialog extends BaseFragmnetDialog {
    DialogTrainingRestartBinding binding;
    private ChoiceCallback choiceListener;
    private int day;
    public String dailyId;

    /**
     * The system rebuilds a fragment through this no-argument constructor. That leaves day at 0
     * and dailyId null until onCreateView reads the saved bundle.
     */
    public TrainingPalyIngDialog() {
    }

    public TrainingPalyIngDialog(int day, ChoiceCallback choiceListener, String dailyId) {
        this.day = day;
        this.choiceListener = choiceListener;
        this.dailyId = dailyId;

    }

    /**
     * A dialog the system re-creates (after a rotation or a restored process) has no listener
     * handed in: the host activity answers then, and day and dailyId come from the saved state.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (choiceListener == null) {
            // The host must implement ChoiceCallback, or this cast throws ClassCastException.
            choiceListener = (ChoiceCallback) context;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateView.
        outState.putInt("day", day);
        outState.putString("dailyId", dailyId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On first creation the bundle is null, and the constructor's values stand.
        if (savedInstanceState != null) {
            day = savedInstanceState.getInt("day");
            dailyId = savedInstanceState.getString("dailyId");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_training_restart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps are ignored, so the dialog ends only through one of its
        // two buttons.
        setCancelable(false);
        binding.tvTitle.setText("按顺序练习效果会更好哦");
        // TrainingcampdetailAct passes currentStep + 1, so with currentStep "2" the number shown
        // here is 3.
        binding.tvContent.setText("请先练习第" + day + "天训练");
        binding.tvConfirm.setText("去练习");
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TraceHelper.traceTool("page_train_del_event", "page_train_camp", "page_train_del_click",
                        "训练详情页", "取消", dailyId);
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                TraceHelper.traceTool("page_train_camp_begin_event", "page_train_camp", "page_train_camp_begin_click",
                        "训练详情页", "去练习", dailyId);
                choiceListener.onChoice(true);
            }
        });
    }
}
