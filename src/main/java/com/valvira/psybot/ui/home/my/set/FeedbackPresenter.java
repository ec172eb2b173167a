/*
 * Runs the feedback form. A text watcher on the content field enables the submit button only while
 * that field is non-empty. Tapping submit builds a FeekBackBean from both fields and posts it.
 * Success and failure are each reported by a toast, and the form is left as it is afterwards.
 */
package com.valvira.psybot.ui.home.my.set;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.utils.DimenUtil;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.requestbean.FeekBackBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.binding.FeedbackBinding;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;

public class FeedbackPresenter extends BasePresenter<FeedbackBinding, FeedbackView> {
    public FeedbackPresenter(FeedbackView view) {
        super(view);
    }

    @Override
    public void initDate() {
        getMbing().contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses the raw length, but the content sent is trimmed. For example,
                // three spaces enable the button and then send an empty string.
                if (s.length() > 0) {
                    getMbing().submitView.setEnabled(true);
                    getMbing().submitView.setBackgroundResource(R.drawable.bg_sp_login_blue);
                } else {
                    getMbing().submitView.setEnabled(false);
                    getMbing().submitView.setBackgroundResource(R.drawable.bg_sp_login_dark);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getMbing().submitView.setOnClickListener(view -> {
            FeekBackBean feekBackBean = new FeekBackBean();
            // The contact may be empty; only the content field controls the button.
            feekBackBean.setContact(getMbing().contactView.getText().toString().trim());
            feekBackBean.setContent(getMbing().contentView.getText().toString().trim());
            // This fixed scene code is sent with every feedback from this screen.
            feekBackBean.setScene("03");
            addNoLoadShow(RetrofitClient.Builder.getInstance().botFeedBack(feekBackBean), new LxBaseObserver<BaseResponseBean<Object>>(getmView()) {
                @Override
                protected void onSuccess(BaseResponseBean<Object> response) {
                    DimenUtil.showToast("提交成功");
                }

                @Override
                protected void onFailure(ExceptionHandler.ResponseThrowable e) {
                    DimenUtil.showToast(e.getMessage());
                }
            });
        });
    }
}
