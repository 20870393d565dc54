/*
 * Wraps a nullable list of IdScope entries, so a null list and an empty list are distinct values.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class PrivacySettings(
  public val settings: List<IdScope>?,
)
