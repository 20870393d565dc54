/*
 * One success value, Ok, and four failure kinds split by unknown, network and server cause.
 */
package com.netflix.nfgsdk.internal.webview

/**
 * How a request for an auto-login token (to open the account's web pages signed in) ended.
 */
enum class AutoLoginStatus {
    Ok,
    Unknown,
    NetworkError,
    ServerUnavailableError,
    ServerInternalError,
}
