package com.netflix.nfgsdk.internal.graphql.data.fragment

public object VerticalArtworkAdapter : c5.a_2<VerticalArtwork2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      VerticalArtwork2 {
    var typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws before KeyUrlAdapter2 runs, so VerticalArtwork2 never holds a
    // null typename.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // read the same object again for the fragment's fields
    reader.b()
    val basicImage = KeyUrlAdapter2.fromJson(reader, customScalarAdapters)
    return VerticalArtwork2(
        typename = typename,
        basicImage = basicImage
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: VerticalArtwork2,
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // basicImage is written into the same object right after __typename, with no key of its own.
    KeyUrlAdapter2.writeValue(writer, customScalarAdapters, value.basicImage)
  }
}
