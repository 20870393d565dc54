/*
 * Reads and writes Video2 as a flat object with a required __typename string and a required
 * integer videoId. fromJson accepts the two keys in any order, and writeValue emits them as
 * __typename then videoId.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoReferenceAdapter : Adapter<Video2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "videoId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Video2 {
    var __typename: String? = null
    var _videoId: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _videoId = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both !! checks throw NullPointerException when a key never arrived. An object with only
    // videoId fails here instead of producing a Video2 without a type.
    return Video2(
      __typename = __typename!!,
      videoId = _videoId!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Video2
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Video2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("videoId")
    IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
  }
}
