/*
 * Marker view type for the personal page, adding nothing to BaseFragmentView.
 */
package com.valvira.psybot.ui.home.my;

import com.valvira.library.base.view.BaseFragmentView;

public interface MyView extends BaseFragmentView {

}
