/*
 * Holds a handle's full string, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class HandleData(
  public val fullHandle: String?,
) {
  override fun toString(): String = "Handle(fullHandle=$fullHandle)"
}
