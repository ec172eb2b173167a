/*
 * Marker view type for the account safety screen; it declares no methods.
 */
package com.valvira.psybot.ui.home.my.set;

import com.valvira.library.base.view.BaseView;

public interface AccountSafeView extends BaseView {
}
