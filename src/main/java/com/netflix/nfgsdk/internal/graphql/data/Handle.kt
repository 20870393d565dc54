/*
 * Holds one optional full handle string, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class Handle(
  public val fullHandle: String?,
)
