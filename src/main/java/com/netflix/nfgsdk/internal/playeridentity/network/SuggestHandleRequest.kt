package com.netflix.nfgsdk.internal.playeridentity.network

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.playeridentity.SuggestHandleStatus

/**
 * Asks for a generated handle for the current profile. The suggest-handle operation is not part of
 * the SDK's GraphQL set, so the request ends as unavailable and no handle is suggested.
 */
class SuggestHandleRequest(
    val userAgent: UserAgent,
    val isPrefetch: Boolean,
    val requestId: String,
) {
    suspend fun execute(): SuggestHandleResult = SuggestHandleResult(SuggestHandleStatus.Unavailable)
}
