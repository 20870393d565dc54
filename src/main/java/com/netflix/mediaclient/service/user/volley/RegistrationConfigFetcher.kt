/*
 * Runs the registration-configuration GraphQL mutation once per fetch() call and reports to the
 * listener. fetch() launches in a new CoroutineScope on the IO dispatcher that nothing keeps, so
 * the call cannot be cancelled from here and both listener callbacks arrive on an IO thread rather
 * than the main thread.
 */
package com.netflix.mediaclient.service.user.volley

import android.content.Context
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.RegistrationOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetches the registration configuration (the sign-up flow the server opens) and hands it, or the
 * failure, to the listener.
 */
class RegistrationConfigFetcher(
    context: Context,
    private val graphQL: GraphQLRepository,
    private val listener: RegistrationConfigCallback,
) {
    fun fetch() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = graphQL.mutate(NgpRegistrationConfigurationMutation(RegistrationOptions()))
                // A response with GraphQL errors or no data makes dataAssertNoErrors throw an
                // ApolloException, so it lands in the catch below.
                listener.onResponse(response.dataAssertNoErrors as NgpRegistrationConfigurationMutation.Data)
            } catch (e: ApolloException) {
                // Transport failures report NETWORK_ERROR, and every other Apollo failure,
                // including GraphQL errors, reports REQUEST_FAILED.
                val code = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.REQUEST_FAILED
                listener.onError(DetailedStatus(code))
            }
        }
    }
}
