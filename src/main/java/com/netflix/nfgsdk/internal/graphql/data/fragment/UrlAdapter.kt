package com.netflix.nfgsdk.internal.graphql.data.fragment

public object UrlAdapter : c5.a_2<Artwork> {
  private val RESPONSE_NAMES: List<String> = listOf("url")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): Artwork {
    var url: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> url = c5.b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing url field gives Artwork with url null instead of an error.
    return Artwork(
      url = url
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: Artwork,
  ) {
    // Writes the key even when url is null.
    writer.name("url")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.url)
  }
}
