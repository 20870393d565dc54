/*
 * Maps the "fullHandle" member of a JSON object to and from a Handle. Only the member is handled,
 * so the enclosing braces come from the caller, and a missing or JSON null member leaves
 * fullHandle null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Handle
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object FullHandleAdapter2 : Adapter<Handle> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Handle {
    var _fullHandle: String? = null

    // Index 0 is "fullHandle", the only entry in RESPONSE_NAMES. Any other selectName result
    // breaks out, and a second occurrence of the member replaces the first.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Handle(
      fullHandle = _fullHandle
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Handle,
  ) {
    writer.name("fullHandle")
    // A null fullHandle is written as JSON null under the same name.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "fullHandle"
  )
}
