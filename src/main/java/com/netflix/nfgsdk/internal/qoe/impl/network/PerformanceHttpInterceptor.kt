package com.netflix.nfgsdk.internal.qoe.impl.network

import org.json.JSONObject

class PerformanceHttpInterceptor(
  private val tracker: NetworkPerformanceListener,
) : n5.e_2 {
  override suspend fun intercept(
    request: d5.e_2,
    chain: n5.f_2,
  ): d5.g_2 {
    // Only requests with this header are timed; the value must match a pendingTraces key.
    val userActionId =
      request.b().firstOrNull { it.a() == "X-Netflix.tracing.cl.userActionId" }?.b()

    // log the start of the network request
    userActionId?.let {
      tracker.graphQLTracker.pendingTraces[it]?.mark("networkGet")
    }

    val response = chain.a(request)

    // Runs only after chain.a returns; if it throws, networkGet is not recorded and parseResponse
    // is not marked.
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
