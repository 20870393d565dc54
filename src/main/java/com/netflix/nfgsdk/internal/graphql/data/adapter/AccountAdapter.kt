/*
 * Reads and writes a JSON object whose single field "account" becomes AccountSelection, with the
 * field's object content handled by ContentFragmentAdapter through obj(true), which reads the
 * surrounding braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AccountSelection
import com.netflix.nfgsdk.internal.graphql.data.AccountFieldsWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object AccountAdapter : Adapter<AccountSelection> {
  private val RESPONSE_NAMES: List<String> = listOf("account")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountSelection {
    var _account: AccountFieldsWrapper? = null
    while(true) {
      // A repeated name overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _account = ContentFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws if "account" never appeared before selectName stopped matching, so the result
    // always carries an account.
    return AccountSelection(
      account = _account!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountSelection,
  ) {
    writer.name("account")
    ContentFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
  }
}
