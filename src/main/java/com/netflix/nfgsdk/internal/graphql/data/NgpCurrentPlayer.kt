/*
 * Holds the current player's privacy settings, which the non-null type requires to be present.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpCurrentPlayer(
  public val privacySettings: PrivacySettings,
)
