/*
 * Pairs a stat definition name with its aggregated integer value; toString prints it under the
 * label OnNGPStat_StatValueSuccess rather than the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class StatValueSuccess(
  val statDefinitionName: String,
  val aggregatedStatValueAsInt: Int
) {
  override fun toString(): String = buildString {
    append("OnNGPStat_StatValueSuccess(")
    append("statDefinitionName=$statDefinitionName, ")
    append("aggregatedStatValueAsInt=$aggregatedStatValueAsInt")
    append(')')
  }
}
