/*
 * Builds a FlowState by first scanning the JSON object for __typename and then rewinding so
 * SignupFlowStateAdapter can read the same object for its fragment. toJson writes __typename
 * followed by that fragment's fields, unwrapped, in the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.FlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for FlowState objects.
 * The signup flow state fragment is read from the same object after rewinding the reader.
 */
public object SignupFlowDataAdapter : com.apollographql.apollo3.api.Adapter<FlowState> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FlowState {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An object lacking __typename fails with IllegalStateException, and the fragment is never
    // read.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The first pass has already consumed the object's names, so this rewind is what lets the
    // fragment adapter see them again.
    reader.rewind()
    val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)


    return FlowState(
      __typename = typename,
      signupFlowState = signupFlowState,
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: FlowState) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
  }
}
