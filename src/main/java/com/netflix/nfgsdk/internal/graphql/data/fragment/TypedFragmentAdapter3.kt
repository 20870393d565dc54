package com.netflix.nfgsdk.internal.graphql.data.fragment

object TypedFragmentAdapter3 : c5.a_2<FooterLine> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Throws IllegalStateException when __typename is absent; the value fragment is then read from
   * the same object.
   */
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): FooterLine {
    var typename: String? = null
    while (true) {
      // Any result other than 0 ends the loop, so this loop only takes __typename.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    reader.b()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return FooterLine(
      typename = typename,
      locValue = locValue
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, `value`:
      FooterLine) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    value: FooterLine
  ) {
    // __typename goes first, then the value fields, in the order fromJson reads them.
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    ValueFragmentAdapter.writeValue(writer, customScalarAdapters, value.locValue)
  }
}
