/*
 * Holds a GraphQL type name plus nullable branches for an available handle and an
 * unavailable-handle error.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class UpiHandleAvailability(
  public val __typename: String,
  public val onUPIHandleAvailable: UpiHandleAvailable?,
  public val onUPIHandleUnavailableError: UpiHandleUnavailableError?,
)
