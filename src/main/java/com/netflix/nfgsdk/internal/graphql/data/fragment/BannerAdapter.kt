/*
 * Converts a banner object that has a single optional artwork entry, and uses UrlAdapter for the
 * artwork's own fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes a section's banner: its optional artwork.
 */
object BannerAdapter : Adapter<Banner> {
  private val RESPONSE_NAMES = listOf("artwork")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Banner {
    var artwork: Artwork? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested artwork object around UrlAdapter, and nullable() maps
        // a JSON null to a null artwork.
        0 -> artwork = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // artwork stays null when the key is absent, so {} yields Banner(null).
    return Banner(artwork)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Banner) {
    writer.name("artwork")
    UrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
  }
}
