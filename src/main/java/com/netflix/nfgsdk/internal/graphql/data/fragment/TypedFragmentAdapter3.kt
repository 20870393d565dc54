/*
 * Reads a FooterLine in two passes over one JSON object. The first pass keeps only __typename;
 * after a rewind, ValueFragmentAdapter parses the whole object into locValue. Writing emits
 * __typename and then lets ValueFragmentAdapter add its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter

object TypedFragmentAdapter3 : com.apollographql.apollo3.api.Adapter<FooterLine> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FooterLine {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent __typename aborts parsing with IllegalStateException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Rewinding is required because the loop above already consumed fields that
    // ValueFragmentAdapter must see.
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return FooterLine(
      __typename = typename,
      locValue = locValue
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`:
      FooterLine) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: FooterLine
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // locValue's fields follow __typename inside the current object rather than in a nested one.
    ValueFragmentAdapter.writeValue(writer, customScalarAdapters, value.locValue)
  }
}
