/*
 * Query result holding one nullable aggregated stat value; toString labels it Data, not the class
 * name.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class AggregatedStatData(
  public val ngpStat_aggregatedStatValue: AggregatedStatValue?
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
  override fun toString(): String = "Data(ngpStat_aggregatedStatValue=$ngpStat_aggregatedStatValue)"
}
