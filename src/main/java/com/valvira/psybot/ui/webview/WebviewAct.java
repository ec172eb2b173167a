/*
 * Hosts a web page in a web view that is built at runtime and exposed to the page's JavaScript as
 * "NativeBridge"; the page is reached through the "/app/WebviewAct" route with its address in the
 * "url" extra. onCreate injects url, adds the web view to layoutRoot and calls initWebSettings,
 * which sets up the clients and the bridge and then loads the page. The page calls the bridge
 * methods to read app details, close the page or step back, ask for permissions and drive voice
 * recording. The recording result reaches the handler and is read back through getRecordText. File
 * inputs open the picture selector, and onActivityResult hands the chosen picture to whichever
 * upload callback is pending.
 */
package com.valvira.psybot.ui.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.valvira.library.utils.DimenUtil;
import com.valvira.psybot.AppConfig;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.RecorderRes;
import com.valvira.psybot.ui.dialog.LoadingDialog;
import com.valvira.library.utils.LogUtils;
import com.valvira.library.util.PermissionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import image.saver.util.core.PictureSaver;
import psybot.web.valvira.voice.recorder.VoiceRecorder;
import psybot.web.valvira.voice.callback.VoiceRecordCallback;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/WebviewAct")
public class WebviewAct extends AppCompatActivity {

    protected static final int REQUEST_PERMISSION_CODE = 427;

    public LinearLayout layoutRoot;
    public ObservableWebView webView;
    private TextView titleView;
    private ImageView imageView;
    private RelativeLayout relativeLayout;
    private LoadingDialog loadingDialog;
    protected VoiceRecorder voiceRecorder;
    /**
     * Latest voice result for getRecordText. startRecord clears it to null, stopRecord creates an
     * empty one, and the handler fills it with code "0000" and either the server's reply or empty
     * text on failure.
     */
    private RecorderRes recorderRes;

    /**
     * Filled in onCreate by ARouter.inject from the "url" extra. onCreate calls url.equals, so the
     * extra must be present whenever this activity is started.
     */
    @Autowired(name = "url")
    public String url;

    /**
     * Does nothing for a null or empty address, so callers need no check of their own; otherwise
     * it routes to this activity with the address as the "url" extra.
     */
    public static void actionStart(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        ARouter.getInstance().build("/app/WebviewAct").withString("url", url).navigation(context);
    }

    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);

        // The fixed suffix is appended to the web view's own user agent rather than replacing it,
        // so the standard user agent text is kept.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "psybot20200718");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets the page start audio or video playback without a user tap.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // https 页面不加载 http 资源（页面带有 NativeBridge）
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webSettings.setJavaScriptEnabled(true);

        configureCache(webSettings);
        disableMultipleWindows(webSettings);

        // The clients and the bridge are installed before loadUrl, so link handling, the file
        // chooser and NativeBridge calls already work for the first page.
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);

        // The activity itself is the bridge object, so every @JavascriptInterface method below can
        // be called from the page as NativeBridge.name(), for example
        // NativeBridge.getAppVersion().
        addJsListener(this, "NativeBridge");
        webView.loadUrl(url);

        // Registers this web view with the SensorsDataAPI shared instance once the first load has
        // been started.
        SensorsDataAPI.sharedInstance().showUpWebView(webView, false, true);
        // 监听图片长按事件
        webView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = ((WebView) v).getHitTestResult();
            int type = result.getType();

            // Only a long press on an image, plain or inside a link, opens the save menu and
            // consumes the press. Any other target returns false, so the web view handles the
            // press as usual.
            if (type == WebView.HitTestResult.IMAGE_TYPE ||
                    type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                // For these hit types getExtra holds the image source, which may be a normal
                // address or a base64 data URL; saveImage tells the two apart.
                final String picUrl = result.getExtra();

                new AlertDialog.Builder(WebviewAct.this)
                        .setItems(new String[]{"保存图片"}, (dialog, which) -> {
                            if (which == 0) {
                                // The image is saved only when requestPermission returns false,
                                // which this code takes to mean the storage permission is already
                                // held. Saving runs on a new thread so that fetching the image
                                // stays off the UI thread.
                                if (!PermissionUtils.requestPermission(WebviewAct.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE)) {
                                    new Thread(() -> {
                                        saveImage(picUrl);
                                    }).start();
                                }
                            }
                        })
                        .show();
                return true;
            }
            return false;
        });
    }

    private void disableMultipleWindows(WebSettings webSettings) {
        // With multiple windows turned off, links that ask for a new window load in this web view,
        // while scripts may still call window.open without a user gesture.
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();

            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The app asks for no location: a page's request is refused, never granted unasked.
            callback.invoke(origin, false, false);

            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The root layout and the web view are made visible only when progress reaches 100, so
            // a page is not shown while it is still partly drawn.
            if (newProgress == 100) {
                layoutRoot.setVisibility(View.VISIBLE);
                webView.setVisibility(View.VISIBLE);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (title.startsWith("https:")) {
            }
        }

        // Each openFileChooser form keeps the single-URI callback in uploadMessage for
        // onActivityResult and always opens the gallery, whatever acceptType asks for.
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
            uploadMessage = uploadFile;
            openGalleryPicker();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            uploadMessage = uploadFile;
            openGalleryPicker();
        }

        public void openFileChooser(ValueCallback<Uri> uploadFiles) {
            uploadMessage = uploadFiles;
            openGalleryPicker();
        }

        // The multi-URI callback is kept in uploadMessageAboveL, and returning true tells the web
        // view that it will be answered. An input with capture enabled opens the camera; any other
        // input opens the gallery.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (fileChooserParams.isCaptureEnabled()) {
                    openCameraPicker();
                } else {
                    openGalleryPicker();
                }
            } else {
                openGalleryPicker();
            }
            return true;
        }

    };

    WebViewClient webViewClient = new WebViewClient() {
        // Returns true when the URL was dealt with outside the web view. Any scheme not starting
        // with http or ftp counts: the pay-center-back link closes the page with result code 999,
        // and other links are parsed as intent or plain URIs and launched. A parse failure, or no
        // app to take the link, returns false.
        private boolean handleUrlScheme(WebView view, String url) {
            // 如果 url 不属于 http 协议,则尝试启动外部应用
            if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                if (url.indexOf("psybot://pay_center_back") >= 0) {
                    setResult(999, new Intent());
                    finish();
                    return true;
                }

                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    // The intent is limited to browsable activities, and its explicit component
                    // and selector are cleared, so a link can only reach apps that accept links
                    // from a browser and not a named component.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                } catch (URISyntaxException e) {
                } catch (ActivityNotFoundException e) {
                }
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.e("Overweburi:" + url);
            // 处理自定义 scheme
            if (handleUrlScheme(view, url)) {
                return true;
            }
            try {
                // mailto, geo, tel and sms links get here only when no app took them in
                // handleUrlScheme. A short toast is then shown and the load is dropped.
                if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")
                        || url.startsWith("sms:")
                ) {
                    Toast.makeText(WebviewAct.this, "当前设备不支持拨号功能", Toast.LENGTH_SHORT).show();
                    return true;
                }
            } catch (Exception e) {
            }
            // 没有应用能打开的 scheme 不交给 WebView 加载
            if (!url.startsWith("http") && !url.startsWith("ftp")) {
                return true;
            }
            // http, https and ftp fall through to the default, which lets the web view load them
            // itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书校验失败时不加载页面
            sslErrorHandler.cancel();
        }

    };

    @SuppressLint("JavascriptInterface")
    public void addJsListener(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    /**
     * Bridge methods run on a web view background thread, not the UI thread; value-returning ones
     * like this simply hand a string back to the page.
     */
    @JavascriptInterface
    public String getAppVersion() {
        return AppConfig.VERSION_NAME;
    }

    @Override
    @JavascriptInterface
    public String getPackageName() {
        return AppConfig.APPLICATION_ID;
    }

    @JavascriptInterface
    public void closePage() {
        finish();
    }

    @JavascriptInterface
    public void goBack() {
        // Bridge calls arrive off the UI thread, and the web view's history may only be touched on
        // that thread, so the step back is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                back();
            }
        });

    }

    /**
     * Steps back in the page history and closes the activity only when there is no earlier page.
     */
    public void back() {
        if (!jsBack()) {
            finish();
        }
    }

    public boolean jsBack() {
        if (webView.canGoBack()) {
            webView
                    .goBack();// 返回前一个页面
            return true;
        } else {
            return false;
        }
    }

    @JavascriptInterface
    public String requestPermission() {
        // The page gets "1" when requestPermission returns false for all three permissions, and
        // "0" otherwise, in which case it has to ask again after the user answers.
        if (!PermissionUtils.requestPermission(WebviewAct.this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE)) {
            return "1";
        }
        return "0";
    }

    /**
     * Pending file-chooser callbacks: uploadMessage for the single-URI form and
     * uploadMessageAboveL for onShowFileChooser. Each is answered once in onActivityResult and
     * then set to null.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private void openGalleryPicker() {
        // Image-only picker in single-selection mode with a camera tile. Compression is on, so the
        // result usually carries a compressed path, which handleChooserResult prefers.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngineFactory.createGlideEngine())
                .minSelectNum(1)
                .maxSelectNum(9)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .cropCompressQuality(60)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .cutOutQuality(60)
                .minimumCompressSize(10)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openCameraPicker() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngineFactory.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void configureCache(WebSettings webSettings) {
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pickers report under CHOOSE_REQUEST. A null intent, as when the picker is
        // cancelled, answers whichever callback is pending with null, so the page's file input is
        // released and can open again.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data == null) {
                if (uploadMessageAboveL != null) {
                    LogUtils.e("receive2");
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                    return;
                }

                if (uploadMessage != null) {
                    LogUtils.e("receive3");
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                    return;
                }
                return;
            }
            if (uploadMessage == null && uploadMessageAboveL == null) return;
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            // The Lollipop-and-up callback takes priority and gets its Uri[] from
            // handleChooserResult; only the single-URI callback uses the data.getData() value
            // computed above.
            if (uploadMessageAboveL != null) {
                handleChooserResult(requestCode, resultCode, data);
                return;
            }
            if (uploadMessage != null) {
                LogUtils.e("receive1");
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleChooserResult(int requestCode, int resultCode, Intent data) {
        // Builds at most one URI from the first selected item and prefers the compressed file over
        // the real path; a photo compressed to a cache file, for example, is passed as a file URI
        // to that cache path. A result that is not OK passes null, while an OK result with an
        // empty selection passes a one-element array holding null.
        if (uploadMessageAboveL == null) return;
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            results = new Uri[1];
            if (selectedMedia.size() > 0) {
                String path;
                if (selectedMedia.get(0).isCompressed()) {
                    path = selectedMedia.get(0).getCompressPath();
                    LogUtils.e("receive41");
                } else {
                    path = selectedMedia.get(0).getRealPath();
                    LogUtils.e("receive42");
                }
                results[0] = Uri.fromFile(new File(path));
            }
        }
        if (results != null) {
            LogUtils.e("receive4" + results.length + "::" + results[0]);
        }
        // The callback is cleared after it answers, because the web view takes one answer per
        // chooser.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Created on the main thread, so VoiceRecorder's results are applied to recorderRes and the
     * loading dialog is hidden there. what 0 is a failure: its message is toasted and the text is
     * cleared. what 1 is a success: the response string becomes recorderRes.text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                //失败
                if (msg.obj.toString() != null) {
                    Toast.makeText(WebviewAct.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                }
                if (recorderRes != null) {
                    recorderRes.code = "0000";
                    recorderRes.text = "";
                }
                hideLoading();
            }
            if (msg.what == 1) {
                //成功
                if (recorderRes != null) {
                    recorderRes.code = "0000";
                    recorderRes.text = (String) msg.obj;
                }
                hideLoading();
            }
        }
    };

    @JavascriptInterface
    public String getRecordText() {
        return JSON.toJSONString(recorderRes);
    }

    @JavascriptInterface
    public String startRecord() {
        LogUtils.e("voice:startRecord");
        // Recording starts only when requestPermission returns false. The page then gets
        // VoiceRecorder.start's result as a string, and recorderRes is cleared so getRecordText
        // cannot return the previous result; otherwise the page gets "0".
        if (!PermissionUtils.requestPermission(WebviewAct.this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE)) {
            if (voiceRecorder != null) {
                recorderRes = null;
                return voiceRecorder.start(getApplicationContext()) + "";
            }
        }
        return "0";
    }

    @JavascriptInterface
    public void stopRecord(final String idp_name, final String callbackUrl) {
        LogUtils.e("voice:stopRecord");
        if (voiceRecorder != null) {
            // An empty recorderRes exists from the moment of stopping, so polling getRecordText
            // during the upload returns it with no text yet. The callbacks only post messages, and
            // handler fills in the text.
            if (recorderRes == null) {
                recorderRes = new RecorderRes();
            }
            // showLoading is posted to the UI thread because this bridge call runs off it.
            runOnUiThread(this::showLoading);
            voiceRecorder.stop(getApplicationContext(), "https://bot.voice-host.example/bot-server/api/voiceToMsgSave", idp_name, callbackUrl, new VoiceRecordCallback() {
                @Override
                public void onFailure(String code, String errorMsg) {
                    Message message = new Message();
                    message.what = 0;
                    message.obj = errorMsg;
                    handler.sendMessage(message);
                }

                @Override
                public void onResponse(String response) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = response;
                    handler.sendMessage(message);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        DimenUtil.setStatusBarColorDefault(this);
        DimenUtil.setStatusBarDarkTextIcon(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run before url is read, since it fills url from the intent extra.
        ARouter.getInstance().inject(this);

        LogUtils.e("weburi:" + url);

        if (url.equals("https://img.media-host.example/html/private.html")) {
        } else if (url.equals("https://img.media-host.example/html/user.html")) {
        }
        layoutRoot = findViewById(R.id.layout_root);
        voiceRecorder = new VoiceRecorder();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The web view is built with the application context and added to layoutRoot in code
        // rather than the layout; initWebSettings then configures it and loads the page.
        webView = new ObservableWebView(getApplicationContext());
        webView.clearCache(true);
        webView.setLayoutParams(params);
        layoutRoot.addView(webView);
        initWebSettings();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Page storage is cleared and the view is detached from its parent before destroy.
            // webView is then set to null so that later null checks skip it.
            webView.loadUrl("javascript:localStorage.clear()");
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        // Temporary images made by the picture selector, compressed copies included, are deleted
        // when the page closes.
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            // Asks the page to stop its video through the page's own closeVideo function whenever
            // the activity leaves the foreground.
            webView.loadUrl("javascript:closeVideo()");
        }
    }

    @JavascriptInterface
    public void discard() {
        LogUtils.e("voice:discard");
        if (voiceRecorder != null) {
            // Drops the current recording without the upload that stopRecord does, so recorderRes
            // keeps its earlier value.
            voiceRecorder.discardRecording();
        }
    }

    public void showLoading() {
        // The dialog is created on demand and dropped in hideLoading, so each showLoading after a
        // hide builds a fresh one.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * 保存图片
     */
    public void saveImage(String picUrl) {
        // Any address containing "base64", such as a data URL, goes to savePicBitmapBase64; every
        // other address goes to savePicBitmap. This runs on the thread started by the long-press
        // menu.
        if (picUrl.indexOf("base64") > -1) {
            new PictureSaver().savePicBitmapBase64(this, picUrl);
        } else {
            new PictureSaver().savePicBitmap(this, picUrl);
        }
    }
}
