/*
 * Converts the object holding one optional artwork field to and from JSON. The nested object goes
 * to UrlAdapter2 through obj(false).nullable(), so both a JSON null and an absent key leave
 * artwork null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ArtworkData
import com.netflix.nfgsdk.internal.graphql.data.ArtworkValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ArtworkAdapter : Adapter<ArtworkData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "artwork",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkData {
    var _artwork: ArtworkValue? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _artwork=UrlAdapter2.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ArtworkData(
      artwork = _artwork
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArtworkData,
  ) {
    // The name is always written, so a null artwork comes out as an explicit JSON null rather than
    // being left out of the object.
    writer.name("artwork")
    UrlAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.artwork)
  }
}
