/*
 * Shows one web page inside the binding's web view, with a title bar and a back button, taking the
 * address from the launching intent's "url_service" extra. initView first installs the clients and
 * settings and only then loads the page, so link handling and title updates are in place before
 * the first request. Links whose scheme is not http or https leave the web view for an outside
 * app. The page title fills the title bar unless the title is itself an address. Back steps
 * through the page history before it closes the activity.
 */
package com.valvira.psybot.ui.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.ActivityDialogAgreeWebBinding;

public class DialogAgreeWebAct extends BaseActivity<ActivityDialogAgreeWebBinding, DialogAgreeWebPresenter> implements DialogAgreeWebView {
    private boolean loaded=false;
    private String serviceUrl;


    /**
     * getExtras() is null when the activity was started without extras, and this line then throws,
     * so callers must always put "url_service". The address is kept in serviceUrl as well as being
     * loaded.
     */
    private void loadUrlFromIntent() {
        String url = getIntent().getExtras().getString("url_service");
        this.serviceUrl = url;
        getDateBingLay().webView.loadUrl(url);
    }

    private void initWebView() {
        getDateBingLay().webView.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // http and https pages return false and load in place; any other link, such as
                // "tel:123", is handed to an ACTION_VIEW intent instead.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                try {
                    DialogAgreeWebAct.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } catch (Exception unused) {
                    return true;
                }
            }
        });

        WebSettings settings = getDateBingLay().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // From API 11 the built-in zoom stays on while its on-screen buttons are hidden, since
        // setDisplayZoomControls exists only from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
        }
        // 新窗口的链接在本页打开（没有 onCreateWindow）
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);

        getDateBingLay().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // A title beginning with http: or https: is read as an address rather than a real
                // title, so the bar is hidden. Any other title makes the bar visible again,
                // because an earlier page may have hidden it.
                if (title.startsWith("https:") || title.startsWith("http:")) {
                    getDateBingLay().titleView.setVisibility(View.GONE);
                    return;
                }
                getDateBingLay().titleView.setVisibility(View.VISIBLE);
                getDateBingLay().titleView.setText(title);
            }
        });
    }



    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dialog_agree_web;
    }

    @Override
    protected DialogAgreeWebPresenter createPresenter() {
        return new DialogAgreeWebPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initWebView();
        loadUrlFromIntent();
        // The on-screen back button behaves like onBackPressed: it steps back in the page history
        // and closes the activity only when there is no earlier page.
        getDateBingLay().backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getDateBingLay().webView.canGoBack()) {
                    getDateBingLay().webView.goBack();
                } else {
                    DialogAgreeWebAct.this.finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if(getDateBingLay().webView.canGoBack()){
            getDateBingLay().webView.goBack();
            return;
        }
        finish();
    }
}
