/*
 * Converts SignupFlowState.SecondaryLabel to and from JSON. fromJson scans the object for
 * __typename, requires it, rewinds, and hands the whole object to ValueFragmentAdapter for
 * locValue. toJson writes __typename and lets ValueFragmentAdapter add its fields to the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SignupFlowFirstStepAdapter : Adapter<SignupFlowState.SecondaryLabel> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupFlowState.SecondaryLabel {
    var __typename: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException if the object carries no __typename, before locValue is parsed.
    checkNotNull(__typename) { "__typename was not found" }

    // Rewinding to the object's start lets ValueFragmentAdapter read its fields no matter where
    // the __typename loop stopped.
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return SignupFlowState.SecondaryLabel(__typename = __typename, locValue = locValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SignupFlowState.SecondaryLabel) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
