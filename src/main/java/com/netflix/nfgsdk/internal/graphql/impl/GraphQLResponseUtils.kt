package com.netflix.nfgsdk.internal.graphql.impl

/**
 * Returns true when any error of the response has an errorType of PERMISSION_DENIED.
 */
fun c5.d_2<*>.hasPermissionDenied(): Boolean = d?.firstOrNull {
  // A null error list, or errors without that errorType, yields false.
  it.a()?.get("errorType") == "PERMISSION_DENIED"
} != null

/**
 * Looks through the response headers and returns the value of the one
 * named x-netflix-traceid, if present.
 */
fun c5.d_2<*>.getTraceId(): String? = (f as? n5.d_2)
  ?.a()
  ?.firstOrNull { httpHeader ->
    httpHeader.a() == "x-netflix-traceid"
  }?.b()
