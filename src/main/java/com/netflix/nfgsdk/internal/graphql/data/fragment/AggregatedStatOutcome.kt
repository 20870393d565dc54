/*
 * Holds one stat outcome as Apollo Fragment.Data: a typename plus three nullable variant fields,
 * one for each outcome kind.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * As a data class, equals and hashCode compare all four properties; only toString is overridden.
 */
public data class AggregatedStatOutcome(
  public val typename: String,
  public val statValueSuccess: StatValueSuccess?,
  public val unknownStatDefinitionError: UnknownStatDefinitionError?,
  public val statValueNotFoundError: StatValueNotFoundError?,
) : Fragment.Data {
  // Reports the GraphQL field names.
  override fun toString(): String = "AggregatedStatOutcome(__typename=" + typename +
      ", onNGPStat_StatValueSuccess=" + statValueSuccess +
      ", onNGPStat_UnknownStatDefinitionError=" + unknownStatDefinitionError +
      ", onNGPStat_StatValueNotFoundError=" + statValueNotFoundError + ")"
}
