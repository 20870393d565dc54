/*
 * Receives each finished Apollo call with its response; userActionId may be null, so
 * implementations must accept calls tied to no action.
 */
package com.netflix.nfgsdk.internal.qoe.api.network

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Told of each GraphQL response, with the user action it belongs to, for the performance traces.
 */
interface NetworkCallListener {
    fun onNetworkResponse(call: ApolloCall<*>, response: ApolloResponse<*>, userActionId: String?)
}
