package com.netflix.nfgsdk.internal.graphql.data.fragment

public object IdAdapter2 : c5.a_2<PinotZeroItemsSection> {
  /**
   * Position in this list gives the index matched below: "id" is 0.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      PinotZeroItemsSection {
    var id: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> id = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when the response had no id field.
    return PinotZeroItemsSection(
      id = id!!
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: PinotZeroItemsSection,
  ) {
    writer.name("id")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
