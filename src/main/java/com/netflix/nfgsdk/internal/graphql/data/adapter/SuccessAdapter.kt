/*
 * Reads and writes Info from an object with a single optional boolean "success"; a missing field
 * or a JSON null both yield null, and fromJson never throws for its absence.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Info
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter

public object SuccessAdapter : Adapter<Info> {
  private val RESPONSE_NAMES: List<String> = listOf("success")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Info {
    var _success: Boolean? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Info(
      success = _success
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Info,
  ) {
    writer.name("success")
    // A null success is written as JSON null, keeping the field present in the output.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
  }
}
