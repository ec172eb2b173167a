/*
 * Marker view contract for the category browser screen, adding nothing to BaseView.
 */
package com.valvira.psybot.ui.home.baike.morebaike;

import com.valvira.library.base.view.BaseView;

public interface MoretreasureBookView extends BaseView {
}
