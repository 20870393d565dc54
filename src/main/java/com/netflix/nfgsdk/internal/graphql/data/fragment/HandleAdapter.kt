/*
 * Reads and writes PublicIdentity2, whose single nullable handle field is a nested object passed
 * to FullHandleFragmentAdapter through obj() and nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HandleAdapter : Adapter<PublicIdentity2> {
  private val FIELD_NAMES = listOf(
      "handle"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PublicIdentity2 {
    var handle: Handle2? = null
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A JSON null and a missing handle key both produce PublicIdentity2(handle = null).
        0 -> handle = FullHandleFragmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PublicIdentity2(
        handle = handle
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: PublicIdentity2) {
    // The handle name is written every time, with JSON null when handle is null.
    writer.name("handle")
    FullHandleFragmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
  }
}
