/*
 * View contract for the relaxation page; adds nothing to BaseLoadView.
 */
package com.valvira.psybot.ui.home.message;

import com.valvira.library.base.view.BaseLoadView;

public interface RelaxView extends BaseLoadView {
}
