package com.valvira.library.util;

import android.net.Uri;
import android.text.TextUtils;

public class UrlUtil {

    /**
     * The host part of a URL with its scheme and port, as a base URL ("https://host:port/"); empty
     * when the URL has no host.
     */
    public static String getHostName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            return "";
        }
        return uri.getScheme() + "://" + uri.getEncodedAuthority() + "/";
    }
}
