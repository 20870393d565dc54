package com.netflix.nfgsdk.internal.graphql.data.fragment

object TypedFragmentDataAdapter : c5.a_2<LabelLocalization> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Same layout as TypedFragmentAdapter3: __typename is required, then the value fragment comes
   * from the same object.
   */
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      LabelLocalization {
    var typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Missing __typename throws instead of returning a partial value.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    reader.b()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return LabelLocalization(
      typename = typename,
      locValue = locValue
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: LabelLocalization
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    value: LabelLocalization
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    ValueFragmentAdapter.writeValue(writer, customScalarAdapters, value.locValue)
  }
}
