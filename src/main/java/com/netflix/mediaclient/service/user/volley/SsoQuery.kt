package com.netflix.mediaclient.service.user.volley

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.CreateSsoTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.SsoTokenData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the server for a new SSO token.
 */
class SsoQuery(private val repository: GraphQLRepository) {

    suspend fun fetch(): TokenStatus = withContext(Dispatchers.IO) {
        try {
            val data = repository.mutate(CreateSsoTokenMutation()).dataAssertNoErrors as SsoTokenData
            TokenStatus(data.createSSOToken, Statuses.OK)
        } catch (e: ApolloException) {
            val code = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.REQUEST_FAILED
            TokenStatus(null, DetailedStatus(code))
        }
    }
}
