/*
 * Callback applying one action to a WebView CookieManager.
 */
package com.netflix.mediaclient.util.net;

import android.webkit.CookieManager;

public interface CookieOperation {
    void apply(CookieManager cm);
}
