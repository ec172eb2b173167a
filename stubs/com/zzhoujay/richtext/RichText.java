package com.zzhoujay.richtext;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * Stand-in for the RichText library (com.zzhoujay.richtext, served by no registry): shows an HTML
 * text in a TextView through Android's own HTML parser, links clickable.
 */
public final class RichText {

    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    /**
     * The library caches the pictures of a text there; this one loads no pictures, so it needs none.
     */
    public static void initCacheDir(Context context) {
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        // Sets the text at once on this thread, unlike the library, which by default parses
        // asynchronously.
        textView.setText(HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
