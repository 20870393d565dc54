package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object SignupFlowSecondStepAdapter : a_2<SignupFlowState.DismissLabel> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SignupFlowState.DismissLabel {
    var __typename: String? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without __typename this throws IllegalStateException, and locValue is never read.
    checkNotNull(__typename) { "__typename was not found" }

    // Must come before ValueFragmentAdapter reads locValue from this same reader once the loop
    // ends.
    reader.b()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return SignupFlowState.DismissLabel(__typename = __typename, locValue = locValue)
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      value: SignupFlowState.DismissLabel) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // locValue is written flat after __typename, with no field name, as fromJson expects it.
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
