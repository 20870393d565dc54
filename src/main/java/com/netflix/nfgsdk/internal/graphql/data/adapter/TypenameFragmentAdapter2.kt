package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Account
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import g5.f_2
import g5.g_2

internal object TypenameFragmentAdapter2: a_2<Account> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Account {
    var typename: String? = null
    loop@ while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A response without "__typename" fails here with IllegalStateException, before any fragment
    // fields are read.
    check(typename != null) {
      "__typename was not found"
    }
    // AccountFieldsAdapter reads from this same reader after this call, so these two steps must
    // keep this order.
    reader.b()
    val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
    return Account(
      typename = typename,
      accountFields = accountFields
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Account) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // Account fields are written flat beside "__typename", not under a key of their own.
    AccountFieldsAdapter.writeFields(writer, customScalarAdapters, value.accountFields)
  }
}
