/*
 * Inflates data-binding layouts with the parent's layout params and leaves them unattached.
 */
package com.valvira.psybot.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates a bound layout with the parent's layout params but not attached to it: callers add the
 * root themselves (as a list header or a flipper view).
 */
public class BindingInflater {

    public static <T extends ViewDataBinding> T inflate(Context context, @LayoutRes int layoutId, ViewGroup parent) {
        // attachToRoot is false, so the caller must add the root; T is inferred at the call site,
        // so a wrong type fails there with a ClassCastException.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
    }
}
