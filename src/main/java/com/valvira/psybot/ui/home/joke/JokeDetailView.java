/*
 * View contract for the joke detail screen; adds nothing to BaseView.
 */
package com.valvira.psybot.ui.home.joke;

import com.valvira.library.base.view.BaseView;

public interface JokeDetailView extends BaseView {
}
