/*
 * Holds the current-platform-game query response, where both root fields are nullable and may be
 * absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class CurrentPlatformGameData(
  public val ngpCurrentPlatformGame: NgpCurrentPlatformGame?,
  public val gatewayRequestDetails: GatewayRequestDetails?,
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data
