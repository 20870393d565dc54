/*
 * Reads and writes the data of a progress save-slot query, whose single field is an optional save
 * slot delegated to ProgressResultAdapter2. The buffered, nullable wrapper is applied the same way
 * for input and output.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlot
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SaveSlotAdapter : Adapter<SaveSlotData> {
  private val FIELD_NAMES = listOf("ngpProgress_saveSlot")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveSlotData
      {
    var ngpProgress_saveSlot: NgpProgressSaveSlot? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) reads the nested object into a buffer before ProgressResultAdapter2 sees it,
        // and nullable() returns null for a JSON null without calling that adapter.
        0 -> ngpProgress_saveSlot =
            ProgressResultAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing ngpProgress_saveSlot also yields null, since the variable starts as null.
    return SaveSlotData(
      ngpProgress_saveSlot = ngpProgress_saveSlot
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveSlotData
  ) {
    writer.name("ngpProgress_saveSlot")
    // A null save slot is written as JSON null.
    ProgressResultAdapter2.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.ngpProgress_saveSlot)
  }
}
