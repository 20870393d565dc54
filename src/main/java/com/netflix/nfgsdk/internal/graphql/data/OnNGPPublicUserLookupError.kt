/*
 * Public user lookup error with a required typename and user id and an optional description.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnNGPPublicUserLookupError(
  public val __typename: String,
  public val userId: String,
  public val localizedDescription: LocalizedDescription1?,
)
