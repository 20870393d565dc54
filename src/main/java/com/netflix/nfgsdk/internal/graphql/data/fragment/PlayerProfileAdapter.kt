/*
 * Converts SimilarGame2 to and from JSON by combining a __typename with two fragments read from
 * the same object. fromJson scans for __typename, then rewinds before each fragment adapter so
 * each one parses the whole object. toJson writes __typename, then lets both fragment adapters add
 * their fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PlayerProfileAdapter : Adapter<SimilarGame2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimilarGame2 {
    var __typename: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException with this message before either fragment
    // is read.
    checkNotNull(__typename) { "__typename was not found" }

    // Rewinding returns to the start of the object, so GameInfoAdapter can see fields that the
    // __typename loop already passed. The second rewind gives ArtworkAdapter the same start.
    reader.rewind()
    val gameSummary = GameInfoAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val gameArtwork = ArtworkAdapter.fromJson(reader, customScalarAdapters)
    return SimilarGame2(__typename = __typename, gameSummary = gameSummary, gameArtwork =
        gameArtwork)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SimilarGame2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    GameInfoAdapter.toJson(writer, customScalarAdapters, value.gameSummary)
    ArtworkAdapter.toJson(writer, customScalarAdapters, value.gameArtwork)
  }
}
