package com.netflix.games.social.ui.webview

import android.content.Context
import android.content.MutableContextWrapper
import com.netflix.mediaclient.AppLogger

object SingletonWebViewProvider : AppLogger("nf_SingletonWebView") {
    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): SingletonSocialWebView {
        // Double-checked under the lock. The application context keeps the shared instance from
        // holding the first caller's activity.
        return SingletonSocialWebView.instance ?: synchronized(this) {
            SingletonSocialWebView.instance ?: SingletonSocialWebView(MutableContextWrapper(context.applicationContext)).also {
                SingletonSocialWebView.instance = it
            }
        }
    }
}
