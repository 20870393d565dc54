package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Account4
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupGuestAccount
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter

/**
 * __typename is required and account is optional. signupFlowState is parsed as a fragment over the
 * same object after the named fields.
 */
object AccountAdapter5 : c5.a_2<NgpSignupGuestAccount> {
  override fun fromJson(
    reader: g5.f_2,
    customScalarAdapters: c5.u_2,
  ): NgpSignupGuestAccount {
    var __typename: String? = null
    // This stays null when "account" is absent, and nothing checks it.
    var account: Account4? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        1 -> account = c5.b_2.b(c5.b_2.c(TypenameFragmentAdapter6, true))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException when __typename is missing, before the fragment is read.
    check(__typename != null) {
      "__typename was not found"
    }

    // This must stay between the field loop and the fragment read, because the fragment parses the
    // object that the loop has already consumed.
    reader.b()
    val signupFlowState:
        com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState =
        SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
    return NgpSignupGuestAccount(
      __typename = __typename,
      account = account,
      signupFlowState = signupFlowState
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: NgpSignupGuestAccount,
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("account")
    c5.b_2.b(c5.b_2.c(TypenameFragmentAdapter6, true)).toJson(writer, customScalarAdapters,
        value.account)
    // The fragment's fields are written flat beside __typename and account, under no name of their
    // own.
    SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "account"
  )
}
