package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Artwork
import g5.f_2
import g5.g_2

internal object UrlAdapter : a_2<Artwork> {
  private val RESPONSE_NAMES = listOf("url")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Artwork {
    var url: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> url = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // url is optional. When the input lacks it, Artwork is built with a null url instead of
    // failing.
    return Artwork(
     url = url
    )
  }

  override fun toJson(
      writer: g_2,
      customScalarAdapters: u_2,
      value: Artwork,
  ) {
    writer.name("url")
    b_2.i.toJson(writer, customScalarAdapters, value.url)
  }
}
