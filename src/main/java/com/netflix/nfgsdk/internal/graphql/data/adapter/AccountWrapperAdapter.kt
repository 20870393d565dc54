/*
 * Converts an AccountWrapper to and from its JSON object, whose only field "account" is delegated
 * to TypenameFragmentAdapter2 through a buffered object wrapper. That wrapper lets the nested
 * adapter re-read the account object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AccountWrapper
import com.netflix.nfgsdk.internal.graphql.data.Account2 as Account
import com.apollographql.apollo3.api.obj

object AccountWrapperAdapter : com.apollographql.apollo3.api.Adapter<AccountWrapper> {
  private val RESPONSE_NAMES: List<String> = listOf("account")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AccountWrapper {
    var account_0: Account? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before handing it over, and a repeated "account" key
        // simply overwrites the earlier value.
        0 -> account_0 = TypenameFragmentAdapter2.obj(true).fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    // If "account" never appeared, the !! throws a NullPointerException rather than building a
    // wrapper with a missing account.
    return AccountWrapper(
      account = account_0!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: AccountWrapper,
  ) {
    writer.name("account")
    TypenameFragmentAdapter2.obj(true).toJson(writer, customScalarAdapters,
        `value`.account)
  }
}
