package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.ArtworkValue

/**
 * Holds a single optional url. An absent key yields ArtworkValue(url = null), and toJson always
 * writes the "url" name.
 */
object UrlAdapter2 : c5.a_2<ArtworkValue> {
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      ArtworkValue {
    var url: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> url = c5.b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ArtworkValue(
      url = url
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: ArtworkValue,
  ) {
    writer.name("url")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.url)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "url"
  )
}
