/*
 * Runs the signup login mutation as a suspend function of a Scope. On success it returns the
 * SignupResult2 the fetcher builds; if the GraphQL call throws, it returns a result with only a
 * failure status.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import coroutines.Scope
import exception.GraphQLException
import exception.NetworkException

internal class ConstrainedRef(
        private val fetcher: SignupFlowFetcher
) : suspend (Scope) -> SignupResult2 {

    override suspend fun invoke(scope: Scope): SignupResult2 {
        return try {
            val response = fetcher.repository
                    .mutate(request = fetcher.request,
                            skipCache = true
                    )

            // Errors in the response are only logged, and the data is still converted below, so a
            // partial response can still give a result.
            response.takeIf { it.hasErrors() }
                    ?.also {
                        fetcher.logErrorEvent(it)
                    }

            fetcher.toSignupResult(response.data?.ngpLogin)
        } catch (e: GraphQLException) {
            val message = S.iPV("") + e.localizedMessage
            Log.error(S.iPV(""), message)
            // A NetworkException gives LOGIN_NETWORK_ERROR, and any other GraphQLException gives
            // LOGIN_FAILED.
            val statusCode = if (e is NetworkException) StatusCode.LOGIN_NETWORK_ERROR else StatusCode.LOGIN_FAILED
            SignupResult2(status = DetailedStatus(statusCode), null)
        }
    }
}
