/*
 * Converts a GameRatingFragment to and from JSON. Its only field is artwork, a list of Image
 * values that ImageAdapter reads and writes. Both the list itself and each of its elements may be
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ArtworkAdapter : Adapter<GameRatingFragment> {
  private val FIELD_NAMES: List<String> = listOf("artwork")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameRatingFragment {
    var artwork: List<Image?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The adapters wrap from the inside out: each element is a nullable Image, the elements
        // form a list, and the whole list is nullable, so both JSON null and [null] parse.
        0 -> artwork = ImageAdapter.nullable().list().nullable().fromJson(reader,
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
    writer.name("artwork")
    ImageAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.artwork)
  }

  const val VERSION: Int = 8
}
