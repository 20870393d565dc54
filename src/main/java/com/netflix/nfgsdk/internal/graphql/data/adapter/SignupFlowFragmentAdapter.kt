/*
 * Reads a signup returning-account continue object by taking its __typename, rewinding to the
 * start of the object, and passing it whole to SignupFlowStateAdapter. The rewind requires a
 * buffered reader, which ReturningAccountContinueAdapter supplies through obj(true). toJson writes
 * __typename, then the fragment's output, into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SignupReturningAccountContinue
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object SignupFlowFragmentAdapter : Adapter<SignupReturningAccountContinue> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupReturningAccountContinue {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename the object cannot be handled, so parsing stops with an
    // IllegalStateException.
    check(__typename != null) { "__typename was not found" }
    // Go back to the start of the object so the fragment adapter reads it whole
    reader.rewind()
    // The fragment is read for every type name, since no type test comes first.
    val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
    return SignupReturningAccountContinue(
      __typename = __typename,
      signupFlowState = signupFlowState
      )
    }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupReturningAccountContinue
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Here the fragment writes through toJson, whereas the other fragment adapters in these files
    // call writeValue.
    SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
  }
}
