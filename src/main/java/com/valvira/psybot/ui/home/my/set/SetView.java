/*
 * Marker view type for the settings screen, declaring no methods.
 */
package com.valvira.psybot.ui.home.my.set;

import com.valvira.library.base.view.BaseView;

public interface SetView extends BaseView {
}
