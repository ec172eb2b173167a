/*
 * Turns server search hits marked with em tags into coloured HTML spans, and toggles fake bold on
 * a TextView's paint.
 */
package com.valvira.psybot.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

/**
 * Text helpers: the search hits the server marks with &lt;em&gt; shown in a colour, and bold tab titles.
 */
public class HtmlTextUtils {

    public static CharSequence getHighlightedText(Context context, String text, @ColorRes int color) {
        if (TextUtils.isEmpty(text)) {
            // Null or empty text gives an empty string rather than reaching the HTML parser.
            return "";
        }
        // Drops the alpha byte so the colour fits a six-digit font colour, for example 0xFF3366CC
        // gives #3366CC.
        String hex = String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, color));
        // Only exact lowercase tags are replaced; any other markup in the text is parsed as HTML
        // as well.
        String html = text.replace("<em>", "<font color=\"" + hex + "\">").replace("</em>", "</font>");
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static void setTextBold(TextView textView) {
        // Fake bold draws the paint's own font thicker, and invalidate redraws the view with it.
        textView.getPaint().setFakeBoldText(true);
        textView.invalidate();
    }

    public static void setTextUnBold(TextView textView) {
        textView.getPaint().setFakeBoldText(false);
        textView.invalidate();
    }
}
