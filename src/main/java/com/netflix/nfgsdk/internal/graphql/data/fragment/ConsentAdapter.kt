/*
 * Converts a consent entry between JSON and ConsentFields. fromJson gathers the four fields into
 * nullable locals in whatever order they arrive, then builds the model. toJson writes them back as
 * name/value pairs into an object that its caller has already opened, since it never begins an
 * object itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConsentAdapter : Adapter<ConsentFields> {
  private val RESPONSE_NAMES: List<String> = listOf("consentKey", "required", "label",
      "isPreChecked")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConsentFields {
    var consentKey: String? = null
    var required: Boolean? = null
    var label: Label? = null
    var isPreChecked: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> consentKey = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) reads the nested label object into a buffer before the label adapter parses
        // it, and nullable() lets a JSON null yield null.
        2 -> label = TypenameStatusAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        3 -> isPreChecked = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // consentKey, required and isPreChecked must have been read: if any is absent, its !! throws
    // NullPointerException. Only label may stay null.
    return ConsentFields(
      consentKey = consentKey!!,
      required = required!!,
      label = label,
      isPreChecked = isPreChecked!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsentFields,
  ) {
    writer.name("consentKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.consentKey)
    writer.name("required")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    writer.name("label")
    TypenameStatusAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.label)
    writer.name("isPreChecked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreChecked)
  }
}
