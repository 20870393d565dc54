/*
 * Converts a PromoVideo to and from JSON with one optional "video" object, whose contents
 * VideoReferenceAdapter handles inside an obj() wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VideoAdapter : Adapter<PromoVideo> {
  public const val VERSION: Int = 8

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromoVideo,
  ): Unit = writeValue(writer, customScalarAdapters, value)

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromoVideo {
    var video: Video2? = null

    __value@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets a JSON null stand for no video, while any non-null value must be an
        // object that VideoReferenceAdapter can read.
        0 -> video = VideoReferenceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

        else -> break@__value
      }
    }

    // If "video" is absent, the loop exits with video still null, so the PromoVideo is built
    // without a video instead of failing.
    return PromoVideo(video)
  }

  public fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromoVideo,
  ) {
    writer.name("video")
    VideoReferenceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.video)
  }

  private val RESPONSE_NAMES: List<String> = listOf("video")
}
