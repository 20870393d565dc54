package com.netflix.nfgsdk.internal.playeridentity.network

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.HandleData
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityStatus

/**
 * Setting the player's handle.
 */
class SetHandleRequest {
    /** How setting the handle ended: the handle now set, or the alert the server sent with the failure. */
    data class Result(
        val status: PlayerIdentityStatus,
        val handle: HandleData?,
        val alert: AlertFields?,
    ) {
        /** The server's error code from the alert, when there is one. */
        val errorCode
            get() = alert?.code
    }
}
