/*
 * Reads and writes NgpProgressSlots, whose one required field ngpProgress_slots is a JSON array of
 * slot objects decoded element by element by SlotSnapshotAdapter2.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSlots
import com.netflix.nfgsdk.internal.graphql.data.SlotSnapshot
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object NgpProgressSlotsAdapter : Adapter<NgpProgressSlots> {
  private val RESPONSE_NAMES: List<String> = listOf("ngpProgress_slots")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpProgressSlots {
    var progressSlots: List<SlotSnapshot>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each array element is wrapped by obj(), which opens and closes the element object around
        // SlotSnapshotAdapter2, because that adapter reads only the fields inside.
        0 -> progressSlots = SlotSnapshotAdapter2.obj().list().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // A response without ngpProgress_slots makes !! throw NullPointerException, while an empty
    // array is fine and gives an empty list.
    return NgpProgressSlots(
      progressSlots = progressSlots!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpProgressSlots
  ) {
    writer.name("ngpProgress_slots")
    SlotSnapshotAdapter2.obj().list().toJson(writer, customScalarAdapters,
        value.progressSlots)
  }
}
