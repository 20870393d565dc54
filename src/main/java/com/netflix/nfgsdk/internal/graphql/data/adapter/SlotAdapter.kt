/*
 * Converts the object holding a required slot into SaveSlotSuccess and back, handing the nested
 * object to SlotInfoAdapter. ProgressResultAdapter2 calls it for the save-success branch of a
 * save-slot result.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.SaveSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.Slot2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SlotAdapter : Adapter<SaveSlotSuccess> {
  private val FIELD_NAMES = listOf<String>(
    "slot"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveSlotSuccess {
    var slot: Slot2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj() is called here without true, so the nested slot object is read unbuffered. A
        // missing slot field makes the !! below throw NullPointerException.
        0 -> slot = SlotInfoAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SaveSlotSuccess(
      slot = slot!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SaveSlotSuccess) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SaveSlotSuccess) {
    writer.name("slot")
    SlotInfoAdapter.obj().toJson(writer, customScalarAdapters, value.slot)
  }
}
