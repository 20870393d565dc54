package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status

/**
 * How a profile switch ended: its status, the new profile's player credentials on success, and the
 * message to show the player on failure.
 */
class SessionResult(
    val status: Status,
    val userSocialRequest: UserSocialRequest?,
    val message: String? = null,
)
