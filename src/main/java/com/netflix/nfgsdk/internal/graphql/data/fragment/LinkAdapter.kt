package com.netflix.nfgsdk.internal.graphql.data.fragment

public object LinkAdapter : c5.a_2<Artwork2> {
  private val RESPONSE_NAMES: List<String> = listOf("url", "key")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      Artwork2 {
    var url: String? = null
    var key: String? = null
    // Both fields are optional, so a missing url or key stays null instead of failing the read.
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> url = c5.b_2.i.fromJson(reader, customScalarAdapters)
        1 -> key = c5.b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Artwork2(
      url = url,
      key = key
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: Artwork2,
  ) {
    // Both keys are always written, url then key, even when a value is null.
    writer.name("url")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.url)

    writer.name("key")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.key)
  }
}
