package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.qoe.api.network.NetworkCallListener

class NetworkPerformanceListener : NetworkCallListener {
  val graphQLTracker: GraphQLPerformanceTracker = GraphQLPerformanceTracker()

  override fun onNetworkResponse(
    call: b5.a_2<*>,
    response: c5.d_2,
    userActionId: String?,
  ) {
    val operationName = call.g().name()

    // record the query step on the trace of the user action
    userActionId?.let {
      val trace = graphQLTracker.pendingTraces[it]
      trace?.record("query")
    }

    // Either condition takes the error path; the two values become reportOperation's hasErrors and
    // dataIsNull flags.
    if (response.b() || response.c == null) {
      // Null when response.d is null; otherwise the messages are joined one per line.
      val jointErrorMessage = response.d?.joinToString(separator = "\n") { it.b() }
      graphQLTracker.reportOperation(userActionId, operationName, response.b(), response.c == null, jointErrorMessage)
      with(logTag) {
        Log.error(logTag, "GraphQL operation: $operationName had errors or null data.")
        Log.error(logTag, "\n\terrors: $jointErrorMessage")
        Log.error(logTag, "\n\tdata: ${response.c}")
      }
    } else {
      // Both flags false, so the trace reports success.
      graphQLTracker.reportOperation(userActionId, operationName, false, false, null)
    }
  }

  companion object {
    val logTag = GraphQLRepositoryApisLogTag()
  }
}
