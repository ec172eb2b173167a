/*
 * Splash screen contract: the presenter asks it to show the agreement, and the user's answer
 * returns through onChoice.
 */
package com.valvira.psybot.ui.startuppage;

import com.valvira.library.base.view.BaseView;

public interface StartupPageView extends BaseView {
    void showUseragree();
    void onChoice(boolean agreed);

}
