/*
 * Handles each completed Apollo call. It records the "query" step on the pending trace for the
 * call's user action id, then passes the outcome to its own GraphQLPerformanceTracker to finish
 * and report that trace. PerformanceHttpInterceptor reaches this same tracker through the
 * listener, so both act on one set of traces. When a response has errors or null data, the
 * listener also logs its errors and data.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.qoe.api.network.NetworkCallListener

class NetworkPerformanceListener : NetworkCallListener {
  val graphQLTracker: GraphQLPerformanceTracker = GraphQLPerformanceTracker()

  override fun onNetworkResponse(
    call: com.apollographql.apollo3.ApolloCall<*>,
    response: com.apollographql.apollo3.api.ApolloResponse<*>,
    userActionId: String?,
  ) {
    val operationName = call.operation.name()

    // record the query step on the trace of the user action
    userActionId?.let {
      val trace = graphQLTracker.pendingTraces[it]
      trace?.record("query")
    }

    // Error messages are joined with newlines, and the joined text is null when the response has
    // no error list.
    if (response.hasErrors() || response.data == null) {
      val jointErrorMessage = response.errors?.joinToString(separator = "\n") { it.message }
      graphQLTracker.reportOperation(userActionId, operationName, response.hasErrors(), response.data == null, jointErrorMessage)
      with(logTag) {
        Log.error(logTag, "GraphQL operation: $operationName had errors or null data.")
        Log.error(logTag, "\n\terrors: $jointErrorMessage")
        Log.error(logTag, "\n\tdata: ${response.data}")
      }
    } else {
      // On the success path the tracker gets no error flags and no messages, so the trace finishes
      // as success.
      graphQLTracker.reportOperation(userActionId, operationName, false, false, null)
    }
  }

  companion object {
    val logTag = GraphQLRepositoryApisLogTag()
  }
}
