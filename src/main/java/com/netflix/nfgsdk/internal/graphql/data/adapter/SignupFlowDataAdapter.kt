package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.FlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter

/**
 * Adapter for FlowState objects.
 * The signup flow state fragment is read from the same object after rewinding the reader.
 */
public object SignupFlowDataAdapter : c5.a_2<FlowState> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * The loop stops at the first result of reader.J other than 0, so __typename is the only field
   * read here; everything else is left to the fragment adapter.
   */
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): FlowState {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Fails before any fragment is read, so a response without __typename never produces a partial
    // FlowState.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    reader.b()
    val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)


    return FlowState(
      typename = typename,
      signupFlowState = signupFlowState,
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: FlowState) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)
    SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
  }
}
