/*
 * Converts between TextEvidence and a JSON object with text and evidenceKey keys, where both
 * strings are optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.NullableStringAdapter

public object TextEvidenceAdapter : com.apollographql.apollo3.api.Adapter<TextEvidence> {
  private val RESPONSE_NAMES: List<String> = listOf("text", "evidenceKey")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      TextEvidence {
    var text: String? = null
    var evidenceKey: String? = null
    // Keys may arrive in either order; for {"evidenceKey": "k"} the loop sets only evidenceKey,
    // leaves text null, and nothing throws.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> evidenceKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TextEvidence(
      text = text,
      evidenceKey = evidenceKey
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: TextEvidence,
  ) {
    // Both keys are always written, with a null value when a field is null, so the output always
    // has the same two keys.
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("evidenceKey")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.evidenceKey)
  }
}
