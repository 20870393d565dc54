/*
 * Reads and writes NgpSignupInit, which combines a __typename with a signupFlowState parsed from
 * the same JSON object. fromJson scans for __typename, rewinds, and hands the object to
 * SignupFlowStateAdapter for a second full pass. toJson writes __typename and then the fragment's
 * fields into the same open object, so both sides agree on a flat layout.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupInit
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object TypedSignupStateAdapter : Adapter<NgpSignupInit> {
  private val fieldNames: List<String> = listOf(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSignupInit {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If the object has no __typename, this throws IllegalStateException and
    // SignupFlowStateAdapter is never called.
    typename ?: throw IllegalStateException("__typename was not found")

    // Re-read the same object for the fragment's fields.
    reader.rewind()
    // Runs for every typename. rewind requires a reader that can restart the current object.
    val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
    return NgpSignupInit(
        typename = typename,
        signupFlowState = signupFlowState
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpSignupInit,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
  }
}
