/*
 * Holds an age gate's minimum and maximum allowed ages in years, and either bound may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PlayerAgeGate2(
  val minimumAllowedAgeYears: Int?,
  val maximumAllowedAgeYears: Int?
) {
  override fun toString(): String =
    "PlayerAgeGate(minimumAllowedAgeYears=$minimumAllowedAgeYears, maximumAllowedAgeYears=$maximumAllowedAgeYears)"
}
