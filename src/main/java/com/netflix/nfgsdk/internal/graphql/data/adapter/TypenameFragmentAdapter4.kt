/*
 * Builds Account2 in two passes over one JSON object. The first pass takes "__typename", then the
 * reader rewinds and AccountFieldsAdapter reads the fragment's fields from the start. For the
 * rewind to work, the reader must support it, as a buffered reader from obj(true) does. On output,
 * __typename is written first, and AccountFieldsAdapter then appends the fragment's fields into
 * the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.Account2
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object TypenameFragmentAdapter4 : Adapter<Account2> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException with this message, before any fragment
    // fields are read.
    check(typename != null) {
      """__typename was not found"""
   }

    // Read the same object again for the fragment's fields.
    reader.rewind()

    val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)

    return Account2(
      __typename = typename,
      accountFields = accountFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Account2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // writeFields adds name and value pairs to the object already being written. It does not start
    // a new nested object.
    AccountFieldsAdapter.writeFields(writer, customScalarAdapters, value.accountFields)
  }
}
