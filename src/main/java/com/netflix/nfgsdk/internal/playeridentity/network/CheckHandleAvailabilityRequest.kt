package com.netflix.nfgsdk.internal.playeridentity.network

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityStatus

/**
 * Asks whether a handle is free for the current profile. The availability operation is not part of
 * the SDK's GraphQL set, so the request ends as unavailable.
 */
class CheckHandleAvailabilityRequest(
    val userAgent: UserAgent,
    val handle: String,
) {
    /** How the check ended, with the alert the server sent when the handle can't be used. */
    data class Result(
        val status: PlayerIdentityStatus,
        val alert: AlertFields?,
    )

    suspend fun execute(): Result = Result(PlayerIdentityStatus.Unavailable, null)
}
