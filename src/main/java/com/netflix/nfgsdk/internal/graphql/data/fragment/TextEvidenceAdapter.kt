package com.netflix.nfgsdk.internal.graphql.data.fragment

public object TextEvidenceAdapter : c5.a_2<TextEvidence> {
  /**
   * Indexes follow this order: text is 0, evidenceKey is 1.
   */
  private val RESPONSE_NAMES: List<String> = listOf("text", "evidenceKey")

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2):
      TextEvidence {
    var text: String? = null
    var evidenceKey: String? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> text = c5.b_2.i.fromJson(reader, customScalarAdapters)
        1 -> evidenceKey = c5.b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are optional, so a response missing either yields null rather than failing.
    return TextEvidence(
      text = text,
      evidenceKey = evidenceKey
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: TextEvidence,
  ) {
    writer.name("text")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.text)
    writer.name("evidenceKey")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.evidenceKey)
  }
}
