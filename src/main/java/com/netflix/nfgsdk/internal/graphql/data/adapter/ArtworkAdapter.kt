package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapter
import c5.Adapters
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.ArtworkData
import com.netflix.nfgsdk.internal.graphql.data.ArtworkValue
import g5.JsonReader
import g5.JsonWriter

/**
 * Maps the nullable "artwork" field through UrlAdapter2. An absent key and a JSON null both give a
 * null artwork.
 */
public object ArtworkAdapter : Adapter<ArtworkData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "artwork",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkData {
    var _artwork: ArtworkValue? = null
    // Any selectName result other than 0 ends the loop, so "artwork" is the only key read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _artwork=Adapters.nullable(Adapters.obj(UrlAdapter2, false)).fromJson(reader,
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
    writer.name("artwork")
    Adapters.nullable(Adapters.obj(UrlAdapter2, false)).toJson(writer, customScalarAdapters,
        value.artwork)
  }
}
