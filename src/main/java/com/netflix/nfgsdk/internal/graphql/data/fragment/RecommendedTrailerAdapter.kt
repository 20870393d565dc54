/*
 * Converts a game's recommended trailer between JSON and RecommendedTrailer, whose only field is
 * an optional video. The nested TrailerVideoAdapter reads a video in two passes: first its own
 * keys, then, after rewinding, the runtime fields through RuntimeAdapter. It writes them back into
 * one flat object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes a game's recommended trailer: its optional video.
 */
object RecommendedTrailerAdapter : Adapter<RecommendedTrailer> {
  private val RESPONSE_NAMES = listOf("video")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedTrailer {
    var video: Video? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the video object, which is what lets TrailerVideoAdapter rewind inside
        // it. A missing or null video gives null.
        0 -> video = TrailerVideoAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RecommendedTrailer(video)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendedTrailer) {
    writer.name("video")
    TrailerVideoAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.video)
  }

  /**
   * The trailer video: __typename, videoId and artwork, then the viewable fields (runtime) read
   * from the same object.
   */
  private object TrailerVideoAdapter : Adapter<Video> {
    private val RESPONSE_NAMES = listOf("__typename", "videoId", "artwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Video {
      var typename: String? = null
      var videoId: Int? = null
      var artwork: Artwork2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> videoId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> artwork = LinkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A video without __typename throws IllegalStateException before the second pass.
      checkNotNull(typename) { "__typename was not found" }
      // The loop above ended at the object's end, so RuntimeAdapter needs the rewind to see the
      // runtime fields.
      reader.rewind()
      val onViewable = RuntimeAdapter.fromJson(reader, customScalarAdapters)
      // videoId is required: if it is absent, !! throws NullPointerException, while artwork may be
      // null.
      return Video(typename = typename, videoId = videoId!!, artwork = artwork, onViewable = onViewable)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("videoId")
      IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("artwork")
      LinkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
      // When onViewable is null, no runtime keys are written; otherwise they follow artwork in the
      // same object.
      if (value.onViewable != null) {
        RuntimeAdapter.toJson(writer, customScalarAdapters, value.onViewable)
      }
    }
  }
}
