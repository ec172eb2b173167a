package com.valvira.psybot.ui.webview;

import com.valvira.library.base.view.BaseView;

/**
 * View of the agreement web page; it needs nothing beyond BaseView.
 */
public interface DialogAgreeWebView extends BaseView {
}
