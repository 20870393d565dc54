/*
 * Reads a consent object in two passes over the same object: first its __typename, then, after
 * rewind, the consent fields through ConsentAdapter. toJson writes both back into one flat object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter

public object PrimaryConsentAdapter : com.apollographql.apollo3.api.Adapter<PrimaryConsent> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * Keys other than __typename are skipped in this first pass.
   */
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      PrimaryConsent {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws before ConsentAdapter runs, so PrimaryConsent never holds a null
    // typename.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // read the same object again for the fragment's fields
    reader.rewind()
    // Key order in the object does not matter, since ConsentAdapter starts again from the first
    // key and sees __typename as well.
    val consentFields = ConsentAdapter.fromJson(reader, customScalarAdapters)
    return PrimaryConsent(
        __typename = typename,
        consentFields = consentFields
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: PrimaryConsent,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // consentFields go into the same object after __typename, not under a key of their own.
    ConsentAdapter.toJson(writer, customScalarAdapters, value.consentFields)
  }
}
