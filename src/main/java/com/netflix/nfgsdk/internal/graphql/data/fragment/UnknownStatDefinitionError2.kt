package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * typename is the only property, so equality and hashing depend on it alone.
 */
public data class UnknownStatDefinitionError2(
  public val typename: String,
) {
  // Reports the GraphQL type and field names.
  override fun toString(): String = "OnNGPStat_UnknownStatDefinitionError(__typename=$typename)"
}
