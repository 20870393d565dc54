package com.netflix.nfgsdk.internal.graphql.data.fragment

import api.Adapters
import api.CustomScalarAdapters
import api.JsonAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Reads the single field artwork, and nothing is required.
 */
object ArtworkAdapter : JsonAdapter<GameRatingFragment> {
  private val FIELD_NAMES: List<String> = listOf("artwork")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameRatingFragment {
    var artwork: Image? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Each list item may be null, and artwork stays null if the field is missing.
        0 -> artwork = Adapters.list(Adapters.nullable(ImageAdapter, false)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return GameRatingFragment(
      artwork = artwork
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameRatingFragment
  ) {
    // The name is written even when artwork is null.
    writer.name("artwork")
    Adapters.list(Adapters.nullable(ImageAdapter, false)).toJson(writer, customScalarAdapters,
        value.artwork)
  }

  const val VERSION: Int = 8
}
