/*
 * Lets HomeViewModel ask the screen to switch tabs by index.
 */
package com.valvira.psybot.ui.home;

import com.valvira.library.base.view.BaseView;

public interface HomeView extends BaseView {

    void showIndex(int index);

}
