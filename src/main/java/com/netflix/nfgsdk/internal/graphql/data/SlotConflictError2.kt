/*
 * Carries the conflicting current snapshot, which may be null; toString labels it
 * OnNGPProgress_SlotConflictError.
 */
package com.netflix.nfgsdk.internal.graphql.data

/**
 * Error indicating a slot conflict.
 */
data class SlotConflictError2(
  val currentSnapshot: CurrentSnapshot?,
) {
    override fun toString(): String = "OnNGPProgress_SlotConflictError(currentSnapshot=$currentSnapshot)"
}
