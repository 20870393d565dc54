/*
 * Reads a NgpSignupNavigateBackItem in two passes over the same JSON object: first only
 * __typename, then, after a rewind, the whole object again through SignupFlowStateAdapter. Writing
 * mirrors this by emitting __typename and then the state's fields into the same object. Because of
 * the rewind, callers must pass a buffered reader, as SignupNavigateBackAdapter does with
 * obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackItem
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal  object SignupFlowAdapter: Adapter<NgpSignupNavigateBackItem>  {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): NgpSignupNavigateBackItem {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException before the second pass begins.
    check(__typename != null) { "__typename was not found" }

    reader.rewind()
    // SignupFlowStateAdapter runs with no type check, so every item gets a signupFlowState.
    val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
    return NgpSignupNavigateBackItem(
        __typename = __typename,
        signupFlowState = signupFlowState
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpSignupNavigateBackItem
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpSignupNavigateBackItem
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
}
