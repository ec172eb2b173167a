/*
 * Robolectric tests of WebviewAct opened through actionStart: the URL it loads, its location and
 * mixed-content settings, back navigation, the pay-center return link, the file picker and voice
 * recording. Page calls go to the object the web view registered as "NativeBridge", which is the
 * activity itself, so they take the same path a page's JavaScript would. The recording upload
 * needs the test server started once before all tests.
 */
package com.valvira.psybot.ui.webview;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valvira.psybot.AppConfig;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.ui.home.Shown;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * WebviewAct opened with a URL through its route, and a page's calls to its NativeBridge; the
 * voice upload goes to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WebviewActTest {

    private static final String URL = "https://h5.service.example/practice/day1.html";

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    private static WebviewAct open() {
        WebviewAct.actionStart(RuntimeEnvironment.getApplication(), URL);
        return Shown.open(WebviewAct.class);
    }

    private static WebviewAct bridge(WebviewAct act) {
        // The cast only holds if the registered interface is a WebviewAct; a ClassCastException
        // here means the bridge object is no longer the activity.
        return (WebviewAct) shadowOf(act.webView).getJavascriptInterface("NativeBridge");
    }

    @Test
    public void opensTheUrlGivenInTheWebView() {
        WebviewAct act = open();
        assertEquals(URL, shadowOf(act.webView).getLastLoadedUrl());
        assertEquals(AppConfig.VERSION_NAME, bridge(act).getAppVersion());
    }

    @Test
    public void aPageGetsNoLocationAndNoPlainHttpContent() {
        WebviewAct act = open();
        boolean[] allowed = {true};
        // allowed starts true, so the test passes only if the prompt handler actually calls back
        // and passes false; no callback at all would leave it true.
        act.chromeClient.onGeolocationPermissionsShowPrompt(URL, (origin, allow, retain) -> allowed[0] = allow);
        assertFalse(allowed[0]);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, act.webView.getSettings().getMixedContentMode());
    }

    @Test
    public void goBackWalksTheWebHistoryThenCloses() {
        WebviewAct act = open();
        ShadowWebView web = shadowOf(act.webView);
        web.pushEntryToHistory(URL);
        // Two entries allow one step back: the first goBack should go back in the web view, and
        // the second, with no earlier entry left, should finish the activity.
        web.pushEntryToHistory(URL + "#step2");
        bridge(act).goBack();
        // Idling the main looper runs whatever goBack posted there before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(act.isFinishing());

        bridge(act).goBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.isFinishing());
    }

    @Test
    public void payCenterBackFinishesWithResult999() {
        WebviewAct act = open();
        // The activity handles a navigation to this scheme itself, setting result code 999 and
        // finishing instead of loading the link.
        act.webViewClient.shouldOverrideUrlLoading(act.webView, "psybot://pay_center_back?order=1");
        assertEquals(999, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
    }

    @Test
    public void aFileInputOpensTheDeclaredPicturePicker() throws Exception {
        WebviewAct act = open();
        // Only the mode and the image accept type matter here; the callback ignores chosen files
        // because the test checks just which activity is started.
        act.chromeClient.onShowFileChooser(act.webView, uris -> { }, new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        });
        Intent picker = shadowOf(act).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.getComponent().getClassName());
        // declared in the manifest (the page's bridge answers its own package name, so the intent names that)
        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), picker.getComponent().getClassName()), 0);
    }

    @Test
    public void startRecordWithoutPermissionAsksAndRecordsNothing() {
        WebviewAct act = open();
        // With no permission granted, startRecord answers "0" and asks for a permission instead of
        // recording.
        assertEquals("0", bridge(act).startRecord());
        assertNotNull(shadowOf(act).getLastRequestedPermission());
    }

    @Test
    public void recordingIsUploadedAndItsTextHandedToThePage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        WebviewAct act = open();
        WebviewAct page = bridge(act);
        assertEquals("1", page.startRecord());
        page.stopRecord("idp-1", "https://h5.service.example/voice/callback");
        JSONObject result = JSON.parseObject(page.getRecordText());
        // "9999" is the pending answer; the loop retries up to 100 times, 50 ms apart (about 5
        // seconds), idling the main looper each time so work the upload posted there can run.
        for (int i = 0; i < 100 && "9999".equals(result.getString("code")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            result = JSON.parseObject(page.getRecordText());
        }
        assertEquals("0000", result.getString("code"));
        // [1-9]\d* requires a byte count of at least 1 with no leading zero, so an empty upload
        // fails; the text itself is the assertion's failure message.
        assertTrue(result.getString("text"), result.getString("text").matches("收到一段 [1-9]\\d* 字节的语音"));
    }
}
