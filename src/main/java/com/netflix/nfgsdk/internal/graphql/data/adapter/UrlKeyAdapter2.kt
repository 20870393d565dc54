package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.HeroImageAsset

/**
 * Both fields are optional, so missing keys give null. toJson always writes both names, even when
 * the values are null.
 */
object UrlKeyAdapter2 : c5.a_2<HeroImageAsset> {
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      HeroImageAsset {
    var url: String? = null
    var key: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> url = c5.b_2.i.fromJson(reader, customScalarAdapters)
        1 -> key = c5.b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return HeroImageAsset(
      url = url,
      key = key
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: HeroImageAsset,
  ) {
    writer.name("url")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.url)
    writer.name("key")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.key)
  }

  /**
   * Index 0 is "url" and index 1 is "key". Reordering this list would swap the two fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "url",
    "key"
  )
}
