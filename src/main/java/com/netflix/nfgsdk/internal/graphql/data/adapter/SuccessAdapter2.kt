/*
 * Converts InfoSuccess to and from a JSON object with a single optional success boolean;
 * InfosAdapter2 applies it to every element of its infos array. NullableBooleanAdapter is used in
 * both directions, so true, false and null all round-trip. An object without the field reads as
 * success = null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.InfoSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter

/**
 * Adapter for reading success field
 */
object SuccessAdapter2: Adapter<InfoSuccess> {
  private val FIELD_NAMES = listOf("success")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfoSuccess {
    var success: Boolean? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so a missing flag is not an error.
    return InfoSuccess(success = success)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfoSuccess) {
    writer.writeSuccess(customScalarAdapters, value)
  }


  fun JsonWriter.writeSuccess(customScalarAdapters: CustomScalarAdapters, value: InfoSuccess) {
    name("success")
    NullableBooleanAdapter.toJson(this, customScalarAdapters, value.success)
  }
}
