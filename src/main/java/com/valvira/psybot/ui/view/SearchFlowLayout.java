/*
 * Inherits FlowLayout's wrapping, row limit and label clicks unchanged; its constructors only pass
 * their arguments on.
 */
package com.valvira.psybot.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The search history's label cloud: a FlowLayout (the history is drawn with mode 2, at most two
 * rows).
 */
public class SearchFlowLayout extends FlowLayout {

    public SearchFlowLayout(Context context) {
        super(context);
    }

    public SearchFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
