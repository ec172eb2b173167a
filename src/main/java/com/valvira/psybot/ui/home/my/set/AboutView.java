package com.valvira.psybot.ui.home.my.set;

import com.valvira.library.base.view.BaseView;

/**
 * 关于界面逻辑
 */
public interface AboutView extends BaseView {

}
