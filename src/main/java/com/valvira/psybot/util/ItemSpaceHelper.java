/*
 * Computes no spacing: getItemSpace returns 0 for every input.
 */
package com.valvira.psybot.util;

import android.content.Context;

public class ItemSpaceHelper {

    public int getItemSpace(Context context, int spanCount, int datePixels) {
        return 0;
    }
}
