/*
 * Runs the LoginConfigRequest mutation for a given query id on the IO dispatcher and turns the
 * result into a TokenStatus. A returned response goes to parseLoginConfig, which branches on the
 * renewSsoToken type name. Any exception goes to handleLoginConfigError, which also logs an error
 * event. Every path yields a TokenStatus, and only the renewed branch carries a token.
 */
package com.netflix.mediaclient.service.user.volley

import kotlinx.coroutines.Dispatchers
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred
import com.netflix.cl.model.game.mobile.Error
import com.netflix.cl.model.game.mobile.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.LoginConfigRequest
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoTokenData
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenNotRenewedType
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenRenewedType
import com.apollographql.apollo3.exception.ApolloNetworkException
import kotlinx.coroutines.withContext

class LoginConfigRepository(
    val repository: GraphQLRepository,
    val queryId: String
) {
    /**
     * Request failures do not propagate, because the catch turns them into a TokenStatus, so
     * callers check its status instead of catching.
     */
    suspend fun fetchLoginConfig(): TokenStatus {
        return withContext(Dispatchers.IO) {
            try {
                val response = repository.mutate(LoginConfigRequest(queryId))
                parseLoginConfig(response.data as RenewSsoTokenData?)
            } catch (e: Exception) {
                handleLoginConfigError(e)
            }
        }
    }

    private fun parseLoginConfig(response: RenewSsoTokenData?): TokenStatus {
        // The branch is picked by matching the typename against the generated type names; a null
        // response or an unrecognised type falls to the final generic-failure branch.
        return if (response?.renewSsoToken?.typename == SSOTokenRenewedType.type.name) {
            // Success case
            val wsData = response?.renewSsoToken?.alertResult?.ssoToken!!
            val key = S.iPV("") + wsData
            Log.debug(S.iPV(""), key)
            TokenStatus(wsData, Statuses.success)
        } else if (response?.renewSsoToken?.typename == SSOTokenNotRenewedType.type.name) {
            // Error case
            val reason = when (response?.renewSsoToken?.reasonData?.reason?.rawValue ?: "") {
                // Two recognised reason values map to denied or skipped, and any other value maps
                // to SSO_RENEWAL_FAILED.
                S.iPV("") -> DetailedStatus(StatusCode.SSO_RENEWAL_DENIED)
                S.iPV("") -> DetailedStatus(StatusCode.SSO_RENEWAL_SKIPPED)
                else -> DetailedStatus(StatusCode.SSO_RENEWAL_FAILED)
            }

            val key = S.iPV("") + reason
            Log.debug(S.iPV(""), key)

            // A not-renewed outcome returns no token and is logged at debug level only, with no
            // error event.
            TokenStatus(null, reason)
        } else {
            val key = S.iPV("") + response + S.iPV("")
            Log.error(S.iPV(""), key)
            TokenStatus(null, Statuses.genericFailure)
        }
    }

    private fun handleLoginConfigError(e: Exception): TokenStatus {
        Log.errorFormatted(S.iPV(""), e.localizedMessage ?: "", e)

        // Only ApolloNetworkException gets NETWORK_ERROR; the null from the else arm is replaced
        // by Statuses.genericFailure through the elvis operator.
        val status = when (e) {
            is ApolloNetworkException -> DetailedStatus(StatusCode.NETWORK_ERROR)
            else -> null
        } ?: Statuses.genericFailure

        // A skipped renewal is not reported as an error event
        if (status.statusCode != StatusCode.SSO_RENEWAL_SKIPPED) {
            // The event carries the status code's name and its numeric value as a string, tagged
            // as an identity error.
            Logger.logEvent(
                ErrorOccurred(
                    ErrorType.identity,
                    Error(
                        status.statusCode.name,
                        status.statusCode.value.toString(),
                        false,
                        null
                    )
                )
            )
        }

        return TokenStatus(null, status)
    }
    private companion object
}
