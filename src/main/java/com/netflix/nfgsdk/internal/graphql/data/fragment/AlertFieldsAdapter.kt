/*
 * Maps the AlertFields fragment to and from four flat fields inside an object the caller has
 * opened. fromJson collects whichever of title, message, code and button appear, in any order, and
 * leaves the rest null. toJson hands off to writeValue, which always writes all four names,
 * including the null ones. Title and message go through a buffered object wrapper, and the button
 * goes through an unbuffered one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the AlertFields fragment's fields (title, message, code, button) from the object
 * that holds them; the texts through AlertTypeAdapter, the button through AlertLabelAdapter.
 */
object AlertFieldsAdapter : Adapter<AlertFields> {
  /**
   * selectName returns a position in this list, and the when branches in fromJson depend on that
   * order, so the list and the branches must change together.
   */
  private val RESPONSE_NAMES: List<String> = listOf("title", "message", "code", "button")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
    var title: AlertFields.AlertType? = null
    var message: AlertFields.AlertType? = null
    var code: String? = null
    var button: AlertFields.AlertLabel? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so AlertTypeAdapter can read it more than once;
        // nullable() turns a JSON null into a null title.
        0 -> title = AlertTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> message = AlertTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> button = AlertLabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an empty object yields an AlertFields with all four fields null.
    return AlertFields(title = title, message = message, code = code, button = button)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields) {
    writer.name("title")
    AlertTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
    writer.name("message")
    AlertTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("button")
    AlertLabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.button)
  }
}
