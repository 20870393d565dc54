package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AccountData2
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Reads AccountData2: __typename plus account fields taken from the same object.
 */
object FragmentWrapperAdapter2 : a_2<AccountData2> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): AccountData2 {
        var typename: String? = null
        while (reader.J(RESPONSE_NAMES) == 0) {
            typename = b_2.a.fromJson(reader, customScalarAdapters)
        }
        // A missing __typename throws IllegalStateException before any account fields are read.
        check(typename != null) { "__typename was not found" }

            reader.b()
            // Account fields are read unconditionally, with no typename test.
            val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)

        return AccountData2(typename, accountFields)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: AccountData2) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: g_2, customScalarAdapters: u_2, value: AccountData2) {
        writer.
            name("__typename").
        apply { b_2.a.toJson(writer, customScalarAdapters, value.typename) }

        // The account fields are written beside __typename, with no enclosing name.
        AccountFieldsAdapter.writeFields(writer, customScalarAdapters, value.accountFields)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
