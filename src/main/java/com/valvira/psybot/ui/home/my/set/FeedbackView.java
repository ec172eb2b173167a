/*
 * Marker view type for the feedback screen, with no methods of its own.
 */
package com.valvira.psybot.ui.home.my.set;

import com.valvira.library.base.view.BaseView;

public interface FeedbackView extends BaseView {
}
