/*
 * Maps the slotClientId and currentSnapshot of a ProgressSlot to and from JSON. Both fields are
 * required, and TypenameActorFragmentAdapter handles the snapshot object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.ProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

internal  object SlotSnapshotAdapter3: Adapter<ProgressSlot>  {
  private val FIELD_NAMES = listOf("slotClientId", "currentSnapshot")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressSlot {
    var slotClientId: String? = null
    var currentSnapshot: SlotSnapshot? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the snapshot object so the inner adapter can read it more than once.
        // There is no nullable wrapper, so a JSON null here is not turned into a null snapshot.
        1 -> currentSnapshot = TypenameActorFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If either key never appears, its variable stays null and `!!` throws NullPointerException.
    return ProgressSlot(
        slotClientId = slotClientId!!,
        currentSnapshot = currentSnapshot!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProgressSlot
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressSlot) {
    // Output always contains both keys with slotClientId first, whatever order they were read in.
    writer.name("slotClientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)

    writer.name("currentSnapshot")
    TypenameActorFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
    }
}
