package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

public object SignupFlowStateAdapter : a_2<SignupFlowState> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "flowKey",
      "mode",
      "error"
  )

  /**
   * Reads fields in any order until reader.J gives an index outside RESPONSE_NAMES; a field that
   * never appears leaves its variable null.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): SignupFlowState {
    var mode: SignupFlowState.Mode? = null
    var flowKey: String? = null
    var error: SignupFlowState.Error? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> flowKey = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> mode = b_2.c(ModeFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        2 -> error = b_2.b(b_2.d(SignupFlowErrorAdapter, false, 1, null)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // flowKey and mode must have been read, or the !! throws NullPointerException; error may stay
    // null.
    return SignupFlowState(
      flowKey = flowKey!!,
      mode = mode!!,
      error = error
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SignupFlowState,
  ) {
    writer.name("flowKey")
    b_2.a.toJson(writer, customScalarAdapters, value.flowKey)
    writer.name("mode")
    b_2.c(ModeFragmentAdapter, true).toJson(writer, customScalarAdapters, value.mode)
    writer.name("error")
    b_2.b(b_2.d(SignupFlowErrorAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        value.error)
  }
}
