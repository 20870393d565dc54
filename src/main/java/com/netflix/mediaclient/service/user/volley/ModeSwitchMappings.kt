/*
 * Requests an SSO token through one GraphQL mutation and wraps it in a TokenStatus. Success gives
 * the token with OK; failure gives a null token with a failure status.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred
import com.netflix.cl.model.game.mobile.Error
import com.netflix.cl.model.game.mobile.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.CreateSsoTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.SsoTokenData
import com.apollographql.apollo3.exception.ApolloNetworkException

internal class ModeSwitchMappings(val repository: GraphQLRepository) {

    suspend fun fetchPlayer(): TokenStatus {
        return try {
            // An error in the reply or a failed cast throws here and is handled by the catch.
            val data = repository.mutate(request = CreateSsoTokenMutation()).dataAssertNoErrors as SsoTokenData

            TokenStatus(data.createSSOToken, Statuses.OK)
        } catch (e: Exception) {
            Log.errorWithThrowable(S.iPV(""), e, e.localizedMessage ?: "")

            // Only an ApolloNetworkException maps to NETWORK_ERROR, and every other exception maps
            // to INTERNAL_ERROR. Either code is logged as an identity error before the method
            // returns.
            val status = if (e is ApolloNetworkException) DetailedStatus(StatusCode.NETWORK_ERROR) else Statuses.INTERNAL_ERROR
            Logger.logEvent(ErrorOccurred(ErrorType.identity, Error(status.statusCode.name, status.statusCode.value.toString(), false, null)))
            TokenStatus(null, status)
        }
    }

    companion object
}
