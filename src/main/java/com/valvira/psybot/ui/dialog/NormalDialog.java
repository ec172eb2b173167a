/*
 * Two-button confirmation dialog that shows a title and a message and reports the user's choice to
 * a ChoiceCallback. onCreateView inflates the layout into the binding first, and onActivityCreated
 * then fills the texts and wires the buttons, so the code relies on that order.
 */
package com.valvira.psybot.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valvira.library.ui.dialog.BaseFragmnetDialog;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.DialogNormalBinding;
import com.valvira.psybot.callback.ChoiceCallback;

public class NormalDialog extends BaseFragmnetDialog {

    private ChoiceCallback choiceListener;
    private String title;
    private String content;
    DialogNormalBinding binding;

    public NormalDialog(String title , String content,ChoiceCallback choiceListener) {
        super();
        this.title = title;
        this.content = content;
        this.choiceListener = choiceListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back presses and outside taps do not close the dialog, so it ends only through one of
        // the two buttons, and each of them reports a choice.
        setCancelable(false);

        binding.tvTitle.setText(title);
        binding.content.setText(content);
        binding.btTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm reports true and cancel reports false; the callback runs before the
                // dialog is dismissed.
                choiceListener.onChoice(true);
                dismiss();
            }
        });
        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceListener.onChoice(false);
                dismiss();
            }
        });



    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_normal, container, false);
        return binding.getRoot();
    }
}
