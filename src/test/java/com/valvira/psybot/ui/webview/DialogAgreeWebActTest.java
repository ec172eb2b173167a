/*
 * Robolectric test that DialogAgreeWebAct, started with a URL under the extra "url_service", loads
 * exactly that URL into its web view and finishes when the binding's backView is clicked.
 */
package com.valvira.psybot.ui.webview;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The agreement page shows the document it is given and its back view closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogAgreeWebActTest {

    @Test
    public void loadsItsDocumentAndBackViewCloses() {
        String url = "https://img.media-host.example/html/user.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogAgreeWebAct.class).putExtra("url_service", url);
        // setup() drives the activity through create, start and resume, so any load it does on
        // start-up has already happened when the shadow's last loaded URL is read.
        DialogAgreeWebAct act = Robolectric.buildActivity(DialogAgreeWebAct.class, intent).setup().get();
        assertEquals(url, shadowOf(act.getDateBingLay().webView).getLastLoadedUrl());

        act.getDateBingLay().backView.performClick();
        assertTrue(act.isFinishing());
    }
}
