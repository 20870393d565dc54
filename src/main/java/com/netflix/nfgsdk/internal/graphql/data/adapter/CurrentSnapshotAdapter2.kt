/*
 * Converts a SlotConflictError2 to and from JSON through its single currentSnapshot key. The
 * nested value goes through TypenameSummaryAdapter, wrapped in obj(true) for buffered object
 * reading and in nullable() so a JSON null maps to a Kotlin null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot2
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object CurrentSnapshotAdapter2 : Adapter<SlotConflictError2> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "currentSnapshot",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SlotConflictError2 {
    // Stays null if the key is absent, so the result cannot tell a missing snapshot from a JSON
    // null.
    var currentSnapshot: CurrentSnapshot2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Nullable object field
        0 -> currentSnapshot = TypenameSummaryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SlotConflictError2(
      currentSnapshot = currentSnapshot
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SlotConflictError2,
  ) {
    // The key is always written, with a JSON null when currentSnapshot is null.
    writer.name("currentSnapshot")
    TypenameSummaryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.currentSnapshot)
  }
}
