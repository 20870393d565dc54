/*
 * Routes an auto-login result to the success callback with its token, or to the failure callback.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.nfgsdk.internal.webview.AutoLoginStatus
import com.netflix.nfgsdk.internal.webview.network.AutoLoginResult

//
// Auto login token.
//

private fun fetchAutoLoginTokenAndOpenUrlInApp(
    result: AutoLoginResult,
    onSuccess: (String) -> Unit,
    onFailure: () -> Unit
) {
    val token = result.token

    // An Ok status with a null, empty or blank token still counts as failure.
    when {
        (result.status != AutoLoginStatus.Ok) || token.isNullOrBlank() -> onFailure()
        else -> onSuccess(token)
    }
}
