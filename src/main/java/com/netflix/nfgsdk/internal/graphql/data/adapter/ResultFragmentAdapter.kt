/*
 * Reads one stat result object by collecting its __typename, rewinding, and then letting
 * StatResultAdapter read the same object again from its start. It depends on a reader that can
 * rewind, which SubmitStatValuesAsIntsAdapter provides by wrapping this adapter in obj(true).
 * toJson writes __typename followed by whatever StatResultAdapter writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.TypenameFragmentData
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatResultAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object ResultFragmentAdapter : Adapter<TypenameFragmentData> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypenameFragmentData {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An element without __typename stops parsing with an IllegalStateException.
    check(__typename != null) { "__typename was not found" }
    // Go back to the start of the object so the fragment adapter reads it whole
    reader.rewind()
    // Unlike LeaderboardAdapter6, there is no type test here, so the fragment is read for every
    // type name.
    val statOutcome = StatResultAdapter.fromJson(reader, customScalarAdapters)
    return TypenameFragmentData(
      __typename = __typename,
      statOutcome = statOutcome
      )
    }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypenameFragmentData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // writeValue adds the fragment's fields straight after __typename, inside the same object.
    StatResultAdapter.writeValue(writer, customScalarAdapters, value.statOutcome)
  }
}
