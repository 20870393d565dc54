package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * fullHandle may be null; toString then shows fullHandle=null.
 */
data class Handle2(
  val fullHandle: String?,
) {
  // Printed under the GraphQL selection's name.
  override fun toString(): String = "Handle(fullHandle=$fullHandle)"
}
