/*
 * Converts the UPIHandleConfiguration fragment's fields between JSON and UpiHandleConfiguration,
 * renaming handleMinLength, handleMaxLength, handlePattern and isHandleRequired to shorter
 * property names. It reads and writes keys of the current object only and opens no object itself,
 * so a caller positions the reader or writer inside the object that holds them.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads the UPIHandleConfiguration fragment's fields in the object that holds them. */
object UpiHandleConfigurationAdapter : Adapter<UpiHandleConfiguration> {
  /**
   * Each name's position is the index matched in fromJson's when.
   */
  private val RESPONSE_NAMES = listOf("handleMinLength", "handleMaxLength", "handlePattern", "isHandleRequired")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleConfiguration {
    var minLength: Int? = null
    var maxLength: Int? = null
    var pattern: String? = null
    var isRequired: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> pattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only isHandleRequired is required; the three limits stay null when absent. For
    // {handleMinLength: 3, isHandleRequired: true}, the result is minLength 3, maxLength null,
    // pattern null and isRequired true.
    checkFieldNotMissing(isRequired, "isHandleRequired")
    return UpiHandleConfiguration(minLength, maxLength, pattern, isRequired!!)
  }

  /**
   * All four keys are always written, with nulls as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiHandleConfiguration) {
    writer.name("handleMinLength")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
    writer.name("handleMaxLength")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    writer.name("handlePattern")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.pattern)
    writer.name("isHandleRequired")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
  }
}
