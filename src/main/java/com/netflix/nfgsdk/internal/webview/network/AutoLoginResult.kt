/*
 * Pairs an auto-login status with a token, which the fetcher leaves null unless the status is Ok.
 */
package com.netflix.nfgsdk.internal.webview.network

import com.netflix.nfgsdk.internal.webview.AutoLoginStatus

data class AutoLoginResult(val status: AutoLoginStatus, val token: String?) {
  override fun toString(): String = "Result(status=$status, token=$token)"
}
