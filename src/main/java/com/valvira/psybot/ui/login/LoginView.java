/*
 * Callbacks LoginPresenter makes, implemented by LoginActivity: start and reset of the code
 * countdown, login button state, and login success.
 */
package com.valvira.psybot.ui.login;

import com.valvira.library.base.view.BaseView;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.Relogin;

public interface LoginView extends BaseView {

    void afterVcodeClicked();

    void resetVcode();

    void setLoginButton(boolean enabled);

    void setLoginSucess(BaseResponseBean<Relogin> bean);

}
