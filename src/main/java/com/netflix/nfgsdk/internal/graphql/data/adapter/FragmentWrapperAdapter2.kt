/*
 * Reads an account object as its __typename plus the AccountFields fragment, both taken from the
 * same JSON object, and writes it back as the typename followed by the fragment's fields. Reading
 * takes two passes over one object: the first finds the typename, then the reader is rewound and
 * the fragment adapter parses from the start.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AccountData2
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object FragmentWrapperAdapter2 : Adapter<AccountData2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData2 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A missing __typename fails here with IllegalStateException, before the fragment pass
        // starts.
        check(typename != null) { "__typename was not found" }

            // The rewind is required because the first pass already consumed the object's fields;
            // without it the fragment adapter would start after them.
            reader.rewind()
            val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)

        return AccountData2(typename, accountFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountData2) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountData2) {
        writer.
            name("__typename").
        apply { StringAdapter.toJson(writer, customScalarAdapters, value.__typename) }

        AccountFieldsAdapter.writeFields(writer, customScalarAdapters, value.accountFields)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
