/*
 * Static reads of resources. getColor uses the library's application context, and the others use
 * the context given by the caller.
 */
package com.valvira.library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.valvira.library.LibraryInitializer;

/**
 * Colours, drawables and strings from the resources.
 */
public class ResUtil {

    public static int getColor(int colorRes) {
        // ContextCompat resolves the colour on both old and new API levels; the caller needs no
        // context of its own.
        return ContextCompat.getColor(LibraryInitializer.getContext(), colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        // ContextCompat.getDrawable may return null, so callers have to allow for that.
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static String getString(Context context, int stringRes) {
        return context.getString(stringRes);
    }
}
