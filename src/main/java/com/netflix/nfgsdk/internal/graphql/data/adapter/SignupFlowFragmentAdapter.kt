package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.SignupReturningAccountContinue
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import g5.f_2
import g5.g_2

public object SignupFlowFragmentAdapter : a_2<SignupReturningAccountContinue> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SignupReturningAccountContinue {
    var __typename: String? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException with this message when the object has no __typename, so the
    // fragment is never read without one.
    check(__typename != null) { "__typename was not found" }
    // Go back to the start of the object so the fragment adapter reads it whole
    reader.b()
    // This read sees the whole object again, including __typename as well as the fragment fields.
    val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
    return SignupReturningAccountContinue(
      __typename = __typename,
      signupFlowState = signupFlowState
      )
    }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SignupReturningAccountContinue
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields come after __typename with no name of their own, so they are written into
    // the same object.
    SignupFlowStateAdapter.write(writer, customScalarAdapters, value.signupFlowState)
  }
}
