/*
 * Holds only the __typename, and toString names it OnNGPStat_UnknownStatDefinitionError.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class UnknownStatDefinitionError(
  val __typename: String,
) {
  override fun toString(): String = "OnNGPStat_UnknownStatDefinitionError(__typename=${__typename})"
}
