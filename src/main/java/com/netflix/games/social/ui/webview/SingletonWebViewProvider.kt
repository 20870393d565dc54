/*
 * Creates the shared SocialWebView on the first request, stores it in SocialWebView.INSTANCE, and
 * returns that same instance on later calls.
 */
package com.netflix.games.social.ui.webview

import android.content.Context
import android.content.MutableContextWrapper
import com.netflix.mediaclient.AppLogger

object SingletonWebViewProvider : AppLogger("nf_SingletonWebView") {
    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): SocialWebView {
        return SocialWebView.INSTANCE ?: synchronized(this) {
            // Wrapping the application context lets each activity swap in itself as the base
            // context.
            SocialWebView.INSTANCE ?: SocialWebView(MutableContextWrapper(context.applicationContext)).also {
                SocialWebView.INSTANCE = it
            }
        }
    }
}
