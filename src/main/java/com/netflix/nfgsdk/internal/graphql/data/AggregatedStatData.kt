package com.netflix.nfgsdk.internal.graphql.data

public data class AggregatedStatData(
  public val ngpStat_aggregatedStatValue: AggregatedStatValue?
) : c5.j0_2.a_2 {
  /**
   * The stat value is nullable; toString uses the generic label Data.
   */
  override fun toString(): String = "Data(ngpStat_aggregatedStatValue=$ngpStat_aggregatedStatValue)"
}
