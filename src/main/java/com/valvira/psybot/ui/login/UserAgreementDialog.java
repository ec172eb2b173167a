/*
 * A dialog that cannot be cancelled and shows the agreement text with links. Its agree button
 * stays disabled while a countdown runs. Either button reports the choice to a ChoiceCallback and
 * then dismisses the dialog. The callback comes from the constructor or, failing that, from the
 * host at attach. The binding is created in onCreateView and used afterwards by onActivityCreated
 * and by the timer callbacks, which is why those callbacks check isAdded first.
 */
package com.valvira.psybot.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valvira.library.ui.dialog.BaseFragmnetDialog;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.DialogSeragreementBinding;
import com.valvira.psybot.callback.ChoiceCallback;
import com.valvira.psybot.ui.webview.DialogAgreeWebAct;

public class UserAgreementDialog extends BaseFragmnetDialog {

    /**
     * Set in onCreateView; null before the view exists.
     */
    private DialogSeragreementBinding binding;
    private ChoiceCallback listener;
    private boolean checked = false;
    /**
     * Created lazily on the first startCountdown call and reused after that.
     */
    private AgreeCountdownTimer countdownTimer;

    /**
     * The system re-creates fragments through this no-argument constructor, leaving listener null
     * until onAttach.
     */
    public UserAgreementDialog() {
    }

    public UserAgreementDialog(ChoiceCallback listener) {
        this.listener = listener;
    }

    /**
     * A dialog the system re-creates (after a rotation or a restored process) has no listener
     * handed in: the host activity answers then.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (listener == null) {
            // Throws ClassCastException if the host does not implement ChoiceCallback.
            listener = (ChoiceCallback) context;
        }
    }

    private void startCountdown() {
        if (countdownTimer == null) {
            // Runs for 6000 ms, ticking about every 1000 ms. The label uses integer division, so
            // 5999 ms left shows "5s".
            countdownTimer = new AgreeCountdownTimer(6000, 1000);
        }
        countdownTimer.start();
    }

    class AgreeCountdownTimer extends CountDownTimer {
        public AgreeCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The timer outlives dismissal. Without this guard, getResources on a detached
            // fragment would throw IllegalStateException.
            if (isAdded()) {
                binding.positiveButton.setTextColor(getResources().getColor(R.color.white));
                binding.positiveButton.setBackgroundResource(R.drawable.shape_agree_user);
                binding.positiveButton.setText("同意" + "(" + millisUntilFinished / 1000 + "s" + ")");
                // Re-disabled on every tick. Only onFinish enables the button, so agreeing is
                // impossible before the countdown ends.
                binding.positiveButton.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            if (isAdded()) {
                binding.positiveButton.setTextColor(getResources().getColor(R.color.white));
                binding.positiveButton.setText("同意");
                binding.positiveButton.setBackgroundResource(R.drawable.shape_agree_canclick);
                binding.positiveButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back presses and outside taps cannot close the dialog, so only the two buttons end it.
        setCancelable(false);
        startCountdown();
        // The spans apply to the text currently in messageText, replaced at the setText call
        // below.
        SpannableString spannableString = new SpannableString(binding.messageText.getText().toString());
        // 《用户协议》
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(getContext(), DialogAgreeWebAct.class).putExtra("url_service", "https://img.agreements.example/html/user.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.parseColor("#387CFF"));
                ds.setUnderlineText(false);
            }
        };
        // 《隐私保护》
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(getContext(), DialogAgreeWebAct.class).putExtra("url_service", "https://img.agreements.example/html/private.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.parseColor("#387CFF"));
                ds.setUnderlineText(false);
            }
        };
        // 《告知书》
        ClickableSpan informedSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(getContext(), DialogAgreeWebAct.class).putExtra("url_service", "https://file.protocols.example/cbt/protocols/informed.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.parseColor("#387CFF"));
                ds.setUnderlineText(false);
            }
        };

        // 《用户协议》
        ClickableSpan userSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(getContext(), DialogAgreeWebAct.class).putExtra("url_service", "https://img.agreements.example/html/user.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.parseColor("#387CFF"));
                ds.setUnderlineText(false);
            }
        };
        // 《隐私保护》
        ClickableSpan privacySpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(getContext(), DialogAgreeWebAct.class).putExtra("url_service", "https://img.agreements.example/html/private.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.parseColor("#387CFF"));
                ds.setUnderlineText(false);
            }
        };
        // 《告知书》
        ClickableSpan informedSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(getContext(), DialogAgreeWebAct.class).putExtra("url_service", "https://file.protocols.example/cbt/protocols/informed.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.parseColor("#387CFF"));
                ds.setUnderlineText(false);
            }
        };

        // The first two links are placed at fixed offsets from the start of messageText's text.
        spannableString.setSpan(userSpan, 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The privacy link covers [24,32), so the text must be at least 32 characters long.
        spannableString.setSpan(privacySpan, 24, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last two links are measured from the end of the text. For example, with length 100
        // they cover [74,82) and [83,91).
        spannableString.setSpan(userSpan2, spannableString.length() - 26, spannableString.length() - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan2, spannableString.length() - 17, spannableString.length() - 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.messageText.setText(spannableString);
        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the refusal before dismissing, so the host can react while this dialog
                // is still attached.
                listener.onChoice(false);
                dismiss();
            }
        });
        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable only after the countdown has enabled the button.
                listener.onChoice(true);
                dismiss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_seragreement, container, false);
        return binding.getRoot();
    }


}
