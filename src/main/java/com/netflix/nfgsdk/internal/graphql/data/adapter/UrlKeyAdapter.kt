package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Artwork2
import g5.f_2
import g5.g_2

internal object UrlKeyAdapter : a_2<Artwork2> {

  /**
   * Each index in this list is what the when branches match on, so 0 fills url and 1 fills key;
   * reordering it swaps the fields.
   */
  private val RESPONSE_NAMES = listOf(
      "url",
      "key",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Artwork2 {
    var url: String? = null
    var key: String? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> url = b_2.i.fromJson(reader, customScalarAdapters)
        1 -> key = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Fields absent from the input stay null.
    return Artwork2(
      url = url,
      key = key
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Artwork2) {
    writer.name("url")
    b_2.i.toJson(writer, customScalarAdapters, value.url)

    writer.name("key")
    b_2.i.toJson(writer, customScalarAdapters, value.key)

  }
}
