/*
 * Reads an Account4 from one JSON object in two passes. The first pass reads only __typename, and
 * the second rewinds and lets AccountFieldsAdapter parse the same object into accountFields.
 * Writing emits __typename and then has AccountFieldsAdapter write the fragment's fields through
 * writeFields, not toJson.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Account4
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object TypenameFragmentAdapter6 : Adapter<Account4> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Account4 {
        var typename: String? = null
        // This pass stops at the object's end, since selectName skips every key except __typename.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename throws IllegalStateException here, before the rewind or the
        // fragment parse.
        checkNotNull(typename) { "__typename was not found" }
        // Go back to read the fragment's fields from the same object
        reader.rewind()
        // Works only on a reader that supports rewind, such as the buffered reader that obj(true)
        // gives.
        val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
        return Account4(
            typename,
            accountFields
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Account4,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // AccountFieldsAdapter.writeFields is called here, unlike the toJson call that the other
        // fragment wrappers make.
        AccountFieldsAdapter.writeFields(writer, customScalarAdapters, value.accountFields)
    }

    private val FIELD_NAMES = listOf(
        "__typename"
    )
}
