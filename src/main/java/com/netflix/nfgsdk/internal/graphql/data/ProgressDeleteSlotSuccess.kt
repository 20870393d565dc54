/*
 * Reports a deleted progress slot by its client id and its last snapshot id, both non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class ProgressDeleteSlotSuccess(
  public val slotClientId: String,
  public val lastSnapshotId: String,
) {
  public override fun toString(): String =
    "OnNGPProgress_DeleteSlotSuccess(slotClientId=$slotClientId, lastSnapshotId=$lastSnapshotId)"
}
