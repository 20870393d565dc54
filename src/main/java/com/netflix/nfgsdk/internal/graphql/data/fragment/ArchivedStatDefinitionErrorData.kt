/*
 * Holds only the __typename of an archived stat definition error.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class ArchivedStatDefinitionErrorData(
  public val typename: String,
) {
  override fun toString(): String =
      "OnNGPStat_ArchivedStatDefinitionError(__typename=$typename)"
}
