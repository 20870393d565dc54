/*
 * Converts LabelLocalization to and from JSON in the same two steps: a scan that keeps only
 * __typename, a rewind, then ValueFragmentAdapter reading the full object as locValue. On output,
 * __typename is written first and ValueFragmentAdapter appends its own fields after it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter

object TypedFragmentDataAdapter : com.apollographql.apollo3.api.Adapter<LabelLocalization> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      LabelLocalization {
    var typename: String? = null
    while (true) {
      // Index 0 is __typename; any other selectName result stops the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the loop ended without a __typename, the result cannot be built, so an
    // IllegalStateException is thrown.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Returns to the object's start so the value adapter sees every field, not just those after
    // __typename.
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return LabelLocalization(
      __typename = typename,
      locValue = locValue
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: LabelLocalization
  ) {
    // Delegates to writeValue, which writes field names and values but no object brackets.
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: LabelLocalization
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ValueFragmentAdapter.writeValue(writer, customScalarAdapters, value.locValue)
  }
}
