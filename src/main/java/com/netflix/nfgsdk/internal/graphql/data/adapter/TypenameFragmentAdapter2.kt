/*
 * Decodes Account2, imported as Account, in three steps. It reads __typename, rewinds, and parses
 * the same object again with AccountFieldsAdapter. Unlike a type-conditional fragment, the account
 * fields are always read whatever the type name is.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Account2 as Account
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object TypenameFragmentAdapter2: Adapter<Account> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing __typename throws IllegalStateException before any fragment parsing is attempted.
    check(typename != null) {
      "__typename was not found"
    }
    // The rewind lets AccountFieldsAdapter start from the object's first key, since the loop above
    // may already have passed over its fields.
    reader.rewind()
    val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
    return Account(
      __typename = typename,
      accountFields = accountFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // writeFields adds the fragment's keys into the same object right after __typename, with no
    // key of its own for the fragment.
    AccountFieldsAdapter.writeFields(writer, customScalarAdapters, value.accountFields)
  }
}
