/*
 * Converts AlertFields.AlertLabel to and from a JSON object whose only field is label, and hands
 * that field's contents to AlertFieldsAdapter2. Reading fills the field by name, and writing emits
 * the same single key, so both directions use one shape.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AlertLabelAdapter : Adapter<AlertFields.AlertLabel> {
  /**
   * Index 0 of this list is what selectName returns for label, which matches the when branch
   * below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.AlertLabel {
    var label: AlertFields.AlertLabelFields? = null
    while (true)  {
      // Any result other than 0 stops the loop, so label stays null if the key never appears.
      when (reader.selectName(RESPONSE_NAMES)) {
        // Nullable wrapper around a buffered object adapter
        0 -> label = AlertFieldsAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AlertFields.AlertLabel(
      label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.AlertLabel) {
    writeLabel(writer, customScalarAdapters, value)
  }

  fun writeLabel(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.AlertLabel) {
    writer.name("label")
    // The nullable wrapper lets a null label be written as well as read.
    AlertFieldsAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
  }
}
