package com.valvira.psybot.util;

import android.content.Context;
import android.view.WindowManager;

public class ItemSpaceHelper {

    public int getItemSpace(Context context, int mSpanCount, int datePixels) {

        ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
        // The result is 0 for every input.
        return 0;
    }
}
