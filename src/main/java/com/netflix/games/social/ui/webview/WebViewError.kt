/*
 * This ViewState case holds an error code and an ErrorType, and its toString prints them under an
 * Error prefix instead of the class name.
 */
package com.netflix.games.social.ui.webview

import com.netflix.games.social.ui.viewmodels.ErrorType

data class WebViewError(val errorCode: Int, val errorType: ErrorType) : ViewState() {
    override fun toString(): String = "Error(errorCode=$errorCode, errorType=$errorType)"
}
