/*
 * Sends one set-handle mutation and turns the response into a SetHandleRequest.Result. The
 * possible response variants are checked in a fixed order, returning at the first one that is
 * present.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleData
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.HandleData
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityStatus

/**
 * Sends the player's chosen handle for the current profile (the set-handle mutation): the handle set,
 * or the server's alert with the validation, moderation or unavailable error.
 */
class SetHandleRequestTask(
    val userAgent: UserAgent,
    val handle: String,
) {
    suspend fun send(): SetHandleRequest.Result {
        val outcome = try {
            (userAgent.graphQLRepository.mutate(UpiSetHandleMutation(handle)).data as UpiSetHandleData?)?.upiSetHandle
        } catch (e: ApolloException) {
            // A transport or protocol failure from Apollo becomes NetworkError with neither a
            // handle nor an alert.
            return SetHandleRequest.Result(PlayerIdentityStatus.NetworkError, null, null)
        }
        // Success is checked first; its fullHandle may be null and is passed into HandleData as it
        // is.
        outcome?.onUPISetHandleSuccess?.let { return SetHandleRequest.Result(PlayerIdentityStatus.Ok, HandleData(it.handle?.fullHandle), null) }
        outcome?.onUPIHandleValidationError?.let { return SetHandleRequest.Result(PlayerIdentityStatus.ValidationError, null, it.alert?.alertFields) }
        outcome?.onUPIHandleModerationError?.let { return SetHandleRequest.Result(PlayerIdentityStatus.ModerationError, null, it.alert?.alertFields) }
        outcome?.onUPIHandleUnavailableError?.let { return SetHandleRequest.Result(PlayerIdentityStatus.Unavailable, null, it.alert?.alertFields) }
        // No data, or a variant matching none of the checks above, lands here as ServerError with
        // no alert.
        return SetHandleRequest.Result(PlayerIdentityStatus.ServerError, null, null)
    }
}
