package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object SignupFlowFirstStepAdapter : a_2<SignupFlowState.SecondaryLabel> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SignupFlowState.SecondaryLabel {
    var __typename: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException before locValue is read.
    checkNotNull(__typename) { "__typename was not found" }

    // Runs before ValueFragmentAdapter reads locValue from the same reader after the loop; keep
    // this order.
    reader.b()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return SignupFlowState.SecondaryLabel(__typename = __typename, locValue = locValue)
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      value: SignupFlowState.SecondaryLabel) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // locValue's fields are written inline after __typename, under no name of their own.
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
