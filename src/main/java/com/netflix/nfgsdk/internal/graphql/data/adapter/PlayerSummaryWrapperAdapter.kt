package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Account3
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object PlayerSummaryWrapperAdapter : a_2<Account3> {
  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Account3 {
    var typename: String? = null
    var accountFields: AccountFields? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Fails with IllegalStateException if __typename never appears, before the fragment is parsed.
    check(typename != null) {
      "__typename was not found"
    }

    // The fragment adapter reads the object again from its start.
    reader.b()
    // AccountFieldsAdapter parses the object whatever the typename value is.
    accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
    return Account3(
      typename = typename!!,
      accountFields = accountFields
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Account3) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)

    // The fragment's fields are written right after __typename at the same level, not nested under
    // a key.
    AccountFieldsAdapter.toJson(writer, customScalarAdapters, value.accountFields)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
