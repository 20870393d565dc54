/*
 * Times the HTTP leg of a GraphQL call. It reads the user action id from a request header and
 * marks "networkGet" on the matching pending trace before forwarding the request. After the
 * response comes back, it records "networkGet" with the id as request_id and marks
 * "parseResponse". Requests without the header, or with no pending trace, pass through unchanged.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import org.json.JSONObject

class PerformanceHttpInterceptor(
  private val tracker: NetworkPerformanceListener,
) : com.apollographql.apollo3.network.http.HttpInterceptor {
  override suspend fun intercept(
    request: com.apollographql.apollo3.api.http.HttpRequest,
    chain: com.apollographql.apollo3.network.http.HttpInterceptorChain,
  ): com.apollographql.apollo3.api.http.HttpResponse {
    val userActionId =
      request.headers.firstOrNull { it.name == "X-Netflix.tracing.cl.userActionId" }?.value

    // log the start of the network request
    userActionId?.let {
      tracker.graphQLTracker.pendingTraces[it]?.mark("networkGet")
    }

    // If proceed throws, the steps after it never run, so the trace gets no networkGet record.
    val response = chain.proceed(request)

    userActionId?.let {
      tracker.graphQLTracker.pendingTraces[it]?.record(
        "networkGet",
        context = JSONObject().apply { put("request_id", it) },
      )
      // log the parsing start of the network response
      tracker.graphQLTracker.pendingTraces[it]?.mark("parseResponse")
    }

    return response
  }

  private companion object {
    val logTag = LoggingHttpInterceptorLogTag()
  }
}
