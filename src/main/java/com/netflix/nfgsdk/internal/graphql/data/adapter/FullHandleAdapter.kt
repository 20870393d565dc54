/*
 * Parses and writes a Handle2 from an object with a required "__typename" and an optional
 * "fullHandle" string. fromJson accepts the two fields in either order because it keeps matching
 * names until selectName stops; toJson always emits __typename first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Handle2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

public object FullHandleAdapter : Adapter<Handle2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "fullHandle")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Handle2 {
    var __typename: String? = null
    var _fullHandle: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // __typename uses the non-null StringAdapter, so a JSON null here fails, while fullHandle
        // below may be null.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws if __typename was missing; a missing fullHandle just stays null.
    return Handle2(
      __typename = __typename!!,
      fullHandle = _fullHandle
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Handle2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("fullHandle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
  }
}
