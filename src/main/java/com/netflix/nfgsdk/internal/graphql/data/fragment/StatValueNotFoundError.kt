/*
 * Carries only the __typename string of a stat-value-not-found result.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class StatValueNotFoundError(
    val typename: String
) {
    override fun toString(): String = "OnNGPStat_StatValueNotFoundError(__typename=$typename)"
}
