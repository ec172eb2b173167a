/*
 * Non-cancelable dialog about publishing a post. onCreateView inflates activity_publish_post
 * through data binding, and onActivityCreated then wires the clicks. The icon just closes the
 * dialog; tapping the hint text shows a toast that the post was published and awaits review, then
 * closes it.
 */
package com.valvira.psybot.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valvira.library.utils.DimenUtil;
import com.valvira.library.ui.dialog.BaseFragmnetDialog;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.PublishPostBinding;

public  class  PublishTipsDialog extends BaseFragmnetDialog {
    private PublishPostBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back presses and outside taps don't close it, so only the two click handlers below
        // dismiss it.
        setCancelable(false);
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DimenUtil.showToast("发布成功，待审核");
                dismiss();
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set here and read in onActivityCreated, which runs after onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_publish_post, container, false);
        return binding.getRoot();
    }
}
