/*
 * Converts between a JSON object holding one optional "fullHandle" string and a Handle2 value.
 * fromJson scans the fields of the current object and keeps the last "fullHandle" it reads, and
 * toJson writes that single field back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object FullHandleFragmentAdapter : Adapter<Handle2> {
  private val responseNames = listOf(
    "fullHandle"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Handle2 {

    var fullHandle: String? = null

    // The loop ends when selectName returns anything but 0, such as at the object's end. A missing
    // field leaves fullHandle null.
    while (true){
      when (reader.selectName(responseNames)) {
        0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Handle2(fullHandle = fullHandle)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Handle2) {
    writer.name("fullHandle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
  }
}
