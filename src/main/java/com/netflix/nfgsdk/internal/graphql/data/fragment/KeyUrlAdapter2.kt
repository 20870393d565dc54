package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object KeyUrlAdapter2 : a_2<BasicImage> {
  /**
   * Positions must match the 0 and 1 branches in fromJson.
   */
  private val FIELD_NAMES = listOf(
      "key",
      "url"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      BasicImage {
    var key: String? = null
    var url: String? = null
    loop@ while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> key = b_2.i.fromJson(reader, customScalarAdapters)
        1 -> url = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A field that is absent stays null, so a BasicImage may hold neither key nor url.
    return BasicImage(
        key = key,
        url = url
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      `value`: BasicImage) {
    // Both names are always written, in list order, even when their values are null.
    writer.name("key")
    b_2.i.toJson(writer, customScalarAdapters, value.key)
    writer.name("url")
    b_2.i.toJson(writer, customScalarAdapters, value.url)
  }
}
