/*
 * Holds one aggregated stat value: its GraphQL __typename and the required AggregatedStatOutcome
 * fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome

data class AggregatedStatValue(
  val __typename: String,
  val aggregatedStatOutcome: AggregatedStatOutcome
) {
  override fun toString(): String =
      "NgpStat_aggregatedStatValue(__typename=$__typename, aggregatedStatOutcome=$aggregatedStatOutcome)"
}
