/*
 * Data class, so equality, hashCode and copy cover all four fields; status() and message() only
 * return statusCode and authorizeUrl, and only statusCode is never null.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.StatusCode

/** How the OAuth2 PKCE start ended: its status and, on success, the challenge, state and the URL to sign in at. */
internal data class Oauth2InitResult(
    val statusCode: StatusCode,
    val codeChallenge: String?,
    val codeVerifier: String?,
    val authorizeUrl: String?,
) {
    fun status(): StatusCode = statusCode

    /** The URL the player signs in at. */
    fun message(): String? = authorizeUrl
}
