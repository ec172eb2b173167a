/*
 * Marker view contract for a category page, adding nothing to BaseFragmentView.
 */
package com.valvira.psybot.ui.home.baike.morebaike.moretreasurebookfrg;

import com.valvira.library.base.view.BaseFragmentView;

public interface MoretreasurebookFrgView extends BaseFragmentView {
}
