/*
 * Runs one GraphQL availability query for a handle and turns the answer into a status and an
 * optional alert. A network exception becomes NetworkError, and the response's type name picks Ok
 * or Unavailable. Anything else, including no data at all, becomes ServerError.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityData
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleAvailableType
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleUnavailableErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandleUnavailableType
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityStatus

/**
 * Asks whether a handle is free for the current profile (the upiHandleAvailability query).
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

    suspend fun execute(): Result {
        /**
         * Only ApolloException is caught; any other throwable propagates out of execute.
         */
        val availability = try {
            (userAgent.graphQLRepository.query(UpiHandleAvailabilityQuery(handle)).data as UpiHandleAvailabilityData?)?.upiHandleAvailability
        } catch (e: ApolloException) {
            return Result(PlayerIdentityStatus.NetworkError, null)
        }
        /**
         * __typename is the response's concrete type name; a null availability falls to the else
         * branch, so a missing answer counts as a server error rather than a network one.
         */
        return when (availability?.__typename) {
            UPIHandleAvailableType.type.name -> Result(PlayerIdentityStatus.Ok, null)
            // Both unavailable types yield Unavailable, but only the error variant carries an
            // alert, so the plain unavailable type returns a null alert.
            UPIHandleUnavailableType.type.name, UPIHandleUnavailableErrorType.type.name ->
                Result(PlayerIdentityStatus.Unavailable, availability.onUPIHandleUnavailableError?.alert?.alertFields)
            else -> Result(PlayerIdentityStatus.ServerError, null)
        }
    }
}
