package com.netflix.nfgsdk.internal.playeridentity.network

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityStatus

/**
 * Sends the player's chosen handle for the current profile. The set-handle operation is not part of
 * the SDK's GraphQL set, so the request ends as unavailable and no handle is set.
 */
class SetHandleRequestTask(
    val userAgent: UserAgent,
    val handle: String,
) {
    suspend fun send(): SetHandleRequest.Result =
        SetHandleRequest.Result(PlayerIdentityStatus.Unavailable, null, null)
}
