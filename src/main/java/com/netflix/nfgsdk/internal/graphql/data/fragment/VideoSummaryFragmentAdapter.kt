package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object VideoSummaryFragmentAdapter : a_2<VideoSummaryData> {

  private val RESPONSE_NAMES = listOf("__typename", "videoId", "unifiedEntityId", "title")

  /**
   * __typename, videoId and unifiedEntityId are required: the !! below throws NullPointerException
   * if any is missing or null. Only title may stay null.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): VideoSummaryData {
    var _typename: String? = null
    var videoId: Int? = null
    var unifiedEntityId: String? = null
    var title: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> videoId = b_2.b.fromJson(reader, customScalarAdapters)
        2 -> unifiedEntityId = b_2.a.fromJson(reader, customScalarAdapters)
        3 -> title = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return VideoSummaryData(
        _typename = _typename!!,
        videoId = videoId!!,
        unifiedEntityId = unifiedEntityId!!,
        title = title
    )
  }

  /**
   * Fields are written in RESPONSE_NAMES order. The title key is always named, even when its value
   * is null.
   */
  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: VideoSummaryData) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value._typename)

    writer.name("videoId")
    b_2.b.toJson(writer, customScalarAdapters, value.videoId)

    writer.name("unifiedEntityId")
    b_2.a.toJson(writer, customScalarAdapters, value.unifiedEntityId)

    writer.name("title")
    b_2.i.toJson(writer, customScalarAdapters, value.title)
  }
}
