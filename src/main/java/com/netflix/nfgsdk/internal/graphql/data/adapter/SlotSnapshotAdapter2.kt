/*
 * Converts a SlotSnapshot to and from its two required JSON fields: a string slotClientId and a
 * currentSnapshot object delegated to IdAdapter3 via obj(). fromJson collects both by name in
 * whatever order they arrive, then builds the value, and toJson writes them in list order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.IdData
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object SlotSnapshotAdapter2 : Adapter<SlotSnapshot> {
  private val RESPONSE_NAMES: List<String> = listOf("slotClientId", "currentSnapshot")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SlotSnapshot {
    var slotClientId: String? = null
    var currentSnapshot: IdData? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
        // toJson repeats the same IdAdapter3.obj() call, so change both together.
        1 -> currentSnapshot = IdAdapter3.obj().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are mandatory, so if either was absent the !! throws NullPointerException.
    // Inside NgpProgressSlotsAdapter's list, that exception ends decoding of the whole array.
    return SlotSnapshot(
      slotClientId = slotClientId!!,
      currentSnapshot = currentSnapshot!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SlotSnapshot
  ) {
    writer.name("slotClientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)

    writer.name("currentSnapshot")
    // No nullable() wrapper is used, which matches the non-null field read in fromJson.
    IdAdapter3.obj().toJson(writer, customScalarAdapters,
        value.currentSnapshot)
  }
}
