package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * statValue and aggregatedStatValue are plain Ints, so both are always present and never null.
 */
public data class SubmitStatValueAsIntSuccess(
  public val statDefinitionName: String,
  public val statValue: Int,
  public val aggregatedStatValue: Int,
) {
  override fun toString(): String =
      "OnNGPStat_SubmitStatValueAsIntSuccess(statDefinitionName=$statDefinitionName" +
          ", statValue=$statValue, aggregatedStatValue=$aggregatedStatValue)"
}
