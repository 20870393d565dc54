/*
 * Input holding one non-null playerId, so equality and copy depend only on that id.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public data class NGPPlayerPrivacy_RemovePlayerBlockInput(
  public val playerId: String,
)
