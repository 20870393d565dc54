/*
 * Holds a GraphQL type name plus two nullable branches: a limits result and a limits-exceeded
 * error.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class Limits(
  public val __typename: String,
  public val onNGPLimits: OnNgpLimits?,
  public val onNGPLimitsExceededError: OnNgpLimitsExceededError?,
)
