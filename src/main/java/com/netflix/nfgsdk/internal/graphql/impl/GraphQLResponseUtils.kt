package com.netflix.nfgsdk.internal.graphql.impl

/**
 * Returns true when any error of the response has an errorType of PERMISSION_DENIED.
 */
fun com.apollographql.apollo3.api.ApolloResponse<*>.hasPermissionDenied(): Boolean = d?.firstOrNull {
  // A null error list, or errors without that errorType, yields false.
  it.a()?.get("errorType") == "PERMISSION_DENIED"
} != null

/**
 * Looks through the response headers and returns the value of the one
 * named x-netflix-traceid, if present.
 */
fun com.apollographql.apollo3.api.ApolloResponse<*>.getTraceId(): String? = (f as? com.apollographql.apollo3.network.http.HttpInfo)
  ?.a()
  ?.firstOrNull { httpHeader ->
    httpHeader.a() == "x-netflix-traceid"
  }?.b()
