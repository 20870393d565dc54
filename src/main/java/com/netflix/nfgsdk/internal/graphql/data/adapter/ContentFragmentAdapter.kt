/*
 * Maps an account JSON object to AccountFieldsWrapper and back. Parsing first collects __typename,
 * then rewinds so AccountFieldsAdapter reads the whole object again into accountFields. Writing
 * emits __typename and then calls AccountFieldsAdapter.writeFields, which adds the fragment's
 * fields to the same object. The wrapper names its type field typename, while the JSON key stays
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.AccountFieldsWrapper
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ContentFragmentAdapter: Adapter<AccountFieldsWrapper> {

    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFieldsWrapper {
        var __typename: String ? = null
        // Stops at the first selectName result other than 0; any __typename read before then is
        // kept.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No __typename in the object means IllegalStateException here, before
        // AccountFieldsAdapter runs.
        checkNotNull(__typename) {
            "__typename was not found"
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)

        return AccountFieldsWrapper(
            typename = __typename,
            accountFields = accountFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFieldsWrapper) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Does not open or close the object; __typename and the fragment fields are written into
     * whatever object the caller has open.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFieldsWrapper) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        AccountFieldsAdapter.writeFields(writer, customScalarAdapters, value.accountFields)
    }
}
