package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object KeyUrlAdapter : a_2<HorizontalArtwork> {
  private val RESPONSE_NAMES: List<String> = listOf("key", "url")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      HorizontalArtwork {
    var key: String? = null
    var url: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> key = b_2.i.fromJson(reader, customScalarAdapters)
        1 -> url = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are optional; either one left unset stays null in the result, with no error.
    return HorizontalArtwork(key = key, url = url)
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      value: HorizontalArtwork) {
    // Both names are always written, in RESPONSE_NAMES order.
    writer.name("key")
    b_2.i.toJson(writer, customScalarAdapters, value.key)

    writer.name("url")
    b_2.i.toJson(writer, customScalarAdapters, value.url)
  }
}
