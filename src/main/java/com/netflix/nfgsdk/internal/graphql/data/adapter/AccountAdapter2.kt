package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Account3
import com.netflix.nfgsdk.internal.graphql.data.OnLoginSuccess
import g5.f_2
import g5.g_2

/**
 * account is the only field and is required. A response without it fails at account!! with
 * NullPointerException.
 */
internal object AccountAdapter2 : a_2<OnLoginSuccess> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnLoginSuccess {
    var account: Account3? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        // Use the same adapter chain as toJson so that written values read back unchanged.
        0 -> account = b_2.c(PlayerSummaryWrapperAdapter, true).fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return OnLoginSuccess(
      account = account!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OnLoginSuccess) {
    writer.name("account")
    b_2.c(PlayerSummaryWrapperAdapter, true).toJson(writer, customScalarAdapters, value.account)
  }

  private val RESPONSE_NAMES = listOf("account")
}
