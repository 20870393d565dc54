package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Account2
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirm
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import g5.f_2
import g5.g_2

/**
 * Reads __typename and account, then reads the SignupFlowState fragment from the same reader.
 */
public object AccountAdapter4 : a_2<SignupAccountConfirm> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "account")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SignupAccountConfirm {
    var typename: String? = null
    var account: Account2? = null

    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> account = b_2.b(b_2.c(TypenameFragmentAdapter4,
            true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // __typename is required even though account is optional. A missing key stops the read here
    // with IllegalStateException, before the fragment is touched.
    check(typename != null) {
        "__typename was not found"
    }
    // Keep this call between the typename check and the fragment read. The fragment adapter reads
    // from the same reader after the loop.
    reader.b()
    val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)

    return SignupAccountConfirm(
      typename = typename,
      account = account,
      signupFlowState = signupFlowState
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: SignupAccountConfirm
  ) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    writer.name("account")
    b_2.b(b_2.c(TypenameFragmentAdapter4, true)).toJson(writer,
        customScalarAdapters, value.account)
    // No key is written for the fragment, so its fields follow account at the same level.
    SignupFlowStateAdapter.toJson(writer, customScalarAdapters,
        value.signupFlowState)
  }
}
