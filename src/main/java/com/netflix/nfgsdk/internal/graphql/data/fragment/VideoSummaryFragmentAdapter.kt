/*
 * Converts a video summary object with __typename, videoId, unifiedEntityId and an optional title
 * into VideoSummaryData, and writes it back in that fixed order. Fields may arrive in any order
 * because each is matched by name, and a repeated field keeps its last value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object VideoSummaryFragmentAdapter : Adapter<VideoSummaryData> {

  private val RESPONSE_NAMES = listOf("__typename", "videoId", "unifiedEntityId", "title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoSummaryData {
    var _typename: String? = null
    var videoId: Int? = null
    var unifiedEntityId: String? = null
    var title: String? = null

    // Indices 0 to 3 follow the order of RESPONSE_NAMES, and any other selectName result ends the
    // loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> videoId = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The first three fields are required, and if any never appeared its !! throws
    // NullPointerException. A missing title stays null, so an object with only __typename, videoId
    // and unifiedEntityId yields title = null.
    return VideoSummaryData(
        typename = _typename!!,
        videoId = videoId!!,
        unifiedEntityId = unifiedEntityId!!,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoSummaryData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("videoId")
    IntAdapter.toJson(writer, customScalarAdapters, value.videoId)

    writer.name("unifiedEntityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
