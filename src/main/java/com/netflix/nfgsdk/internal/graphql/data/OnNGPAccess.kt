/*
 * Access details in which limits are required, while the expiration epoch and renewed token may be
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnNGPAccess(
  public val ngpTokenExpirationEpoch: Double?,
  public val renewedAccessToken: RenewedAccessToken?,
  public val limits: Limits,
)
