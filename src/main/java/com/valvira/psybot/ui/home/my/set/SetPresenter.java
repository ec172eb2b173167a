/*
 * Handles the settings screen. Its public methods that take a View serve as click handlers: they
 * open account safety, About or the system permission settings, or log out.
 */
package com.valvira.psybot.ui.home.my.set;

import android.view.View;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.util.PermissionUtils;
import com.valvira.psybot.binding.SetBinding;
import com.valvira.psybot.manager.UserManager;
import com.valvira.psybot.ui.home.HomeAct;

public class SetPresenter extends BasePresenter<SetBinding, SetView> {
    public SetPresenter(SetView view) {
        super(view);
    }

    public void goACCountAndSafe(View v) {
        AccoutSafeAct.actionStart(getmView().getActivity());
    }

    public void goAbout(View v) {
        AboutAct.actionStart(getmView().getActivity());

    }

    public void goSet(View v) {
        PermissionUtils.gotoPermission(getmView().getActivity());
    }

    public void outLogin(View v) {
        // Logout here only clears the login flag, then opens the home screen with the value 3 and
        // closes settings; stored user info stays in place.
        UserManager.getInstance().setLogin(false);
        HomeAct.actionStart(getmView().getActivity(), 3);
        getmView().getActivity().finish();
    }

    @Override
    public void initDate() {
        if (!UserManager.getInstance().isLogin()) {
            getMbing().logoutView.setVisibility(View.GONE);
            getMbing().accountSafeView.setVisibility(View.GONE);
        }
    }
}
