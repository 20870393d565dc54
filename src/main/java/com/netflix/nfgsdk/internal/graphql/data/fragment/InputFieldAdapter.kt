/*
 * Maps a TextInputConfig's six fields to and from JSON, and every field is optional. fromJson
 * starts each local at null, fills in whichever names the reader presents and passes them all to
 * the constructor, so an empty object gives a config of all nulls. writeValue always writes all
 * six names and emits JSON null for any absent value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InputFieldAdapter : Adapter<TextInputConfig> {
  public const val VERSION: Int = 8

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TextInputConfig,
  ): Unit = writeValue(writer, customScalarAdapters, value)

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextInputConfig {
    var label: Label2? = null
    var validationPattern: String? = null
    var masked: Boolean? = null
    var minLength: Int? = null
    var maxLength: Int? = null
    var value: String? = null

    // The branch numbers follow the order of RESPONSE_NAMES, so reordering that list without
    // renumbering the branches would put values into the wrong fields.
    __value@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The label is a nested object that ValueAdapter parses, and it reads as null when the
        // JSON value is null.
        0 -> label = ValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

        1 -> validationPattern = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)

        2 -> masked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // minLength and maxLength are copied through unchecked, so a maxLength below minLength is
        // kept exactly as received.
        3 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@__value
      }
    }

    return TextInputConfig(
      label = label,
      validationPattern = validationPattern,
      masked = masked,
      minLength = minLength,
      maxLength = maxLength,
      value = value
    )
  }

  public fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TextInputConfig,
  ) {
    // Names are written in RESPONSE_NAMES order, and the enclosing braces come from the caller,
    // such as an obj() wrapper.
    writer.name("label")
    ValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)
    writer.name("validationPattern")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
    writer.name("masked")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.masked)
    writer.name("minLength")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
    writer.name("maxLength")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf("label", "validationPattern", "masked",
      "minLength", "maxLength", "value")
}
