package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.AccountSelection
import com.netflix.nfgsdk.internal.graphql.data.ContentFragment
import g5.f_2
import g5.g_2

/**
 * Reused by TypenameAccountAdapter, which calls fromJson and toJson directly on the object holding
 * __typename.
 */
public object AccountAdapter : a_2<AccountSelection> {
  private val RESPONSE_NAMES: List<String> = listOf("account")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      AccountSelection {
    var _account: ContentFragment? = null
    while(true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _account = b_2.c(ContentFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // account is required: if it never matched, the !! throws NullPointerException.
    return AccountSelection(
      account = _account!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: AccountSelection,
  ) {
    writer.name("account")
    b_2.c(ContentFragmentAdapter, true).toJson(writer, customScalarAdapters, value.account)
  }
}
