/*
 * Presenter for DialogAgreeWebAct that only holds the view it is built with; initDate does
 * nothing, because the activity loads its page without presenter data.
 */
package com.valvira.psybot.ui.webview;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.psybot.binding.ActivityDialogAgreeWebBinding;

public class DialogAgreeWebPresenter extends BasePresenter<ActivityDialogAgreeWebBinding, DialogAgreeWebView> {
    public DialogAgreeWebPresenter(DialogAgreeWebView dialogAgreeWebView) {
        super(dialogAgreeWebView);
    }

    @Override
    public void initDate() {
    }
}
