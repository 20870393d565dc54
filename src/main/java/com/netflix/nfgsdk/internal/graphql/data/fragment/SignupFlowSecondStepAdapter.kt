/*
 * Converts SignupFlowState.DismissLabel to and from JSON. fromJson first finds the required
 * __typename, then rewinds and parses locValue from the same object with ValueFragmentAdapter.
 * toJson mirrors this by writing __typename, followed by the fragment's own fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SignupFlowSecondStepAdapter : Adapter<SignupFlowState.DismissLabel> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupFlowState.DismissLabel {
    var __typename: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An object without __typename fails here with IllegalStateException, so locValue is never
    // parsed for it.
    checkNotNull(__typename) { "__typename was not found" }

    // The rewind resets the reader to the start of the object, because the fragment adapter must
    // see every field, including any the loop above skipped past.
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return SignupFlowState.DismissLabel(__typename = __typename, locValue = locValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SignupFlowState.DismissLabel) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
