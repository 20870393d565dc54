/*
 * Maps the response object with the ngpPlayer_suggestHandle field to SuggestHandleData, reading
 * and writing that nested object through SuggestedHandleAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandle
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PlayerSuggestHandleAdapter : Adapter<SuggestHandleData> {
  private val RESPONSE_NAMES = listOf("ngpPlayer_suggestHandle")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestHandleData {
    var _ngpPlayerSuggestHandle: SuggestHandle? = null
    while (true) {
      // obj(true) reads the value as a JSON object and buffers it first, so SuggestedHandleAdapter
      // can rewind over it.
      when (reader.selectName(RESPONSE_NAMES)) {
        // The value is cast to SuggestHandle? here and made non-null below.
        0 -> _ngpPlayerSuggestHandle = SuggestedHandleAdapter.obj(true).fromJson(reader, customScalarAdapters) as SuggestHandle?
        else -> break
      }
    }
    // The field is required: if the key is absent, the !! below throws NullPointerException
    // instead of building the data.
    return SuggestHandleData(
      ngpPlayer_suggestHandle = _ngpPlayerSuggestHandle!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SuggestHandleData) {
    // Serialization uses the same obj(true) wrapper, so the nested object is opened and closed
    // around its fields.
    writer.name("ngpPlayer_suggestHandle")
    SuggestedHandleAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpPlayer_suggestHandle)
  }
}
