/*
 * Pairs a __typename with an AccountFields fragment to build Account3. Decoding makes two passes
 * over one object: the first scan picks out __typename, and after a rewind AccountFieldsAdapter
 * parses the fragment from the beginning. Encoding writes __typename and then the fragment's
 * fields into that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Account3
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PlayerSummaryWrapperAdapter : Adapter<Account3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account3 {
    var typename: String? = null
    var accountFields: AccountFields? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The first pass looks only for __typename and stops on any other selectName result.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException, so every Account3 built here has a
    // non-null typename.
    check(typename != null) {
      "__typename was not found"
    }

    // The fragment adapter reads the object again from its start.
    reader.rewind()
    accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
    return Account3(
      typename = typename!!,
      accountFields = accountFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // No nested object is opened, so the fragment's keys sit next to __typename in the caller's
    // object.
    AccountFieldsAdapter.toJson(writer, customScalarAdapters, value.accountFields)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
