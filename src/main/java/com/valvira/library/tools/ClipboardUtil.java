/*
 * Puts plain text on the system clipboard through the context from LibraryInitializer, so init
 * must have run before copyText is called.
 */
package com.valvira.library.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.valvira.library.LibraryInitializer;

public class ClipboardUtil {

    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) LibraryInitializer.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is created with a null label; only the text itself is stored.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
