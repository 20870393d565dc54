/*
 * Converts SignupFlowState.Message to and from JSON. The fromJson path reads __typename, insists
 * on it, then rewinds so ValueFragmentAdapter can build locValue from the whole object. toJson
 * writes __typename and then the fragment's fields, with no extra nesting.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SignupFlowThirdStepAdapter : Adapter<SignupFlowState.Message> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupFlowState.Message {
    var __typename: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename raises IllegalStateException with the message "__typename was not
    // found".
    checkNotNull(__typename) { "__typename was not found" }

    // ValueFragmentAdapter needs the object from its first field, so the reader goes back to the
    // start before locValue is read.
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return SignupFlowState.Message(__typename = __typename, locValue = locValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SignupFlowState.Message) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
