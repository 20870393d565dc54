/*
 * Sets webViewHolder from SocialWebView.getInstance, passing the application context of appContext
 * rather than appContext itself.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.ui.webview.SocialWebView

internal fun SocialUiAgentImpl.WebViewInitLambda() {
    webViewHolder = SocialWebView.getInstance(appContext.applicationContext)
}
