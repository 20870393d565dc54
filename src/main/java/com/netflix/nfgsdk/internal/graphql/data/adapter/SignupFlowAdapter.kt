package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackItem
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Unlike the result adapters, the signup flow state is read unconditionally, whatever __typename
 * holds.
 */
internal  object SignupFlowAdapter: a_2<NgpSignupNavigateBackItem>  {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(
    reader: f_2,
    customScalarAdapters: u_2
  ): NgpSignupNavigateBackItem {
    var __typename: String? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException before any state is read.
    check(__typename != null) { "__typename was not found" }

    reader.b()
    val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
    return NgpSignupNavigateBackItem(
        __typename = __typename,
        signupFlowState = signupFlowState
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: NgpSignupNavigateBackItem
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: g_2,
        customScalarAdapters: u_2,
        value: NgpSignupNavigateBackItem
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // The state's fields follow __typename directly rather than under a field name of their own.
    SignupFlowStateAdapter.write(writer, customScalarAdapters, value.signupFlowState)
    }
}
