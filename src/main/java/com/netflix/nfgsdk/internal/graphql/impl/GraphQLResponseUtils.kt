package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo3.network.http.HttpInfo

/**
 * Returns true when any error of the response has an errorType of PERMISSION_DENIED.
 */
fun com.apollographql.apollo3.api.ApolloResponse<*>.hasPermissionDenied(): Boolean = errors?.firstOrNull {
  // A null error list, or errors without that errorType, yields false.
  it.extensions?.get("errorType") == "PERMISSION_DENIED"
} != null

/**
 * Looks through the response headers and returns the value of the one
 * named x-netflix-traceid, if present.
 */
fun com.apollographql.apollo3.api.ApolloResponse<*>.getTraceId(): String? = executionContext[HttpInfo]
  ?.headers
  ?.firstOrNull { httpHeader ->
    httpHeader.name == "x-netflix-traceid"
  }?.value

/**
 * The two helpers above, for callers that pass the response as an argument.
 */
object GraphQLResponseUtils {
  @JvmStatic
  fun hasPermissionDenied(response: com.apollographql.apollo3.api.ApolloResponse<*>): Boolean = response.hasPermissionDenied()

  @JvmStatic
  fun getTraceId(response: com.apollographql.apollo3.api.ApolloResponse<*>): String? = response.getTraceId()
}
