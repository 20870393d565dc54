package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot2
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError2
import g5.f_2
import g5.g_2

/**
 * Decodes SlotConflictError2 from its single currentSnapshot field.
 */
internal object CurrentSnapshotAdapter2 : a_2<SlotConflictError2> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "currentSnapshot",
  )

  /**
   * A missing currentSnapshot key gives a null snapshot; nothing here throws.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SlotConflictError2 {
    var currentSnapshot: CurrentSnapshot2? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Nullable object field
        0 -> currentSnapshot = b_2.b(b_2.c(TypenameSummaryAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SlotConflictError2(
      currentSnapshot = currentSnapshot
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SlotConflictError2,
  ) {
    // The field name is always written, even when the snapshot is null.
    writer.name("currentSnapshot")
    b_2.b(b_2.c(TypenameSummaryAdapter, true)).toJson(writer, customScalarAdapters,
        value.currentSnapshot)
  }
}
