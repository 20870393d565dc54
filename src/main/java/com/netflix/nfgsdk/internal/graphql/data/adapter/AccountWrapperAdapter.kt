package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AccountWrapper
import com.netflix.nfgsdk.internal.graphql.data.Account

object AccountWrapperAdapter : c5.a_2<AccountWrapper> {
  private val RESPONSE_NAMES: List<String> = listOf("account")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): AccountWrapper {
    var account_0: Account? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> account_0 = c5.b_2.c(TypenameFragmentAdapter2, true).fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    // "account" is required. If the key is absent, account_0 stays null and the !! throws
    // NullPointerException.
    return AccountWrapper(
      account = account_0!!
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: AccountWrapper,
  ) {
    writer.name("account")
    c5.b_2.c(TypenameFragmentAdapter2, true).toJson(writer, customScalarAdapters,
        `value`.account)
  }
}
