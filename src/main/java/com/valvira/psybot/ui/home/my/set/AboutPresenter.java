/*
 * Fills the About screen. It shows the app version and wires three taps: one opens the app market
 * and two open fixed web pages.
 */
package com.valvira.psybot.ui.home.my.set;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.tools.MarketUtil;
import com.valvira.psybot.binding.AboutBinding;
import com.valvira.psybot.ui.webview.WebviewAct;

public class AboutPresenter extends BasePresenter<AboutBinding, AboutView> {
    public AboutPresenter(AboutView view) {
        super(view);
    }

    @Override
    public void initDate() {
        // The version name from AppUtils gets a V prefix, so a version name of 1.2.0 displays as
        // V1.2.0.
        getMbing().versionView.setText("V" + AppUtils.getAppVersionName());

        getMbing().rateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MarketUtil gets the host activity, read from the view at the time of the tap.
                MarketUtil.startMarkt(getmView().getActivity());
            }
        });

        getMbing().agreementView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement and privacy pages are fixed addresses opened in the in-app web
                // view.
                WebviewAct.actionStart(getmView().getActivity(), "https://static.example/html/user.html");
            }
        });

        //隐私政策
        getMbing().privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebviewAct.actionStart(getmView().getActivity(), "https://static.example/html/private.html");
            }
        });
    }
}
