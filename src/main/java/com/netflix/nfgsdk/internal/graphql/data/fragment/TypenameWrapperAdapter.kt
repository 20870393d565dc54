package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Reads __typename first, then reads the fragment's fields into movieOrShowEntity.
 */
public object TypenameWrapperAdapter : c5.a_2<UnifiedEntity2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      UnifiedEntity2 {
    var typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws before MediaItemAdapter runs, so UnifiedEntity2 is never built
    // with a null typename.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // read the same object again for the fragment's fields
    reader.b()
    val movieOrShowEntity = MediaItemAdapter.fromJson(reader, customScalarAdapters)
    return UnifiedEntity2(
        typename = typename,
        movieOrShowEntity = movieOrShowEntity
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: UnifiedEntity2,
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // The fragment's fields go into the same object after __typename, with no key of their own.
    MediaItemAdapter.write(writer, customScalarAdapters, value.movieOrShowEntity)
  }
}
