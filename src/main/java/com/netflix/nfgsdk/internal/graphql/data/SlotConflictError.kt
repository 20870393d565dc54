/*
 * Signals a progress slot conflict and carries the current snapshot when the response includes
 * one.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class SlotConflictError(
  public val currentSnapshot: CurrentSnapshot?,
) {
  public override fun toString(): String =
    "OnNGPProgress_SlotConflictError(currentSnapshot=$currentSnapshot)"
}
