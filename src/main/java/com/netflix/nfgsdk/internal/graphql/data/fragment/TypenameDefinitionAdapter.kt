package com.netflix.nfgsdk.internal.graphql.data.fragment

public object TypenameDefinitionAdapter : c5.a_2<Consent2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      Consent2 {
    var typename: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws before ConsentAdapter runs, so Consent2 never holds a null
    // typename.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // read the same object again for the fragment's fields
    reader.b()
    val consentFields = ConsentAdapter.fromJson(reader, customScalarAdapters)
    return Consent2(
        typename = typename,
        consentFields = consentFields
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: Consent2,
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // consentFields go into the same object after __typename, not under a key of their own.
    ConsentAdapter.write(writer, customScalarAdapters, value.consentFields)
  }
}
