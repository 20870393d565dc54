package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Account4
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFieldsAdapter
import g5.f_2
import g5.g_2

/**
 * Builds Account4 from one object in two passes: __typename first, then the fragment fields via
 * AccountFieldsAdapter.
 */
internal object TypenameFragmentAdapter6 : a_2<Account4> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): Account4 {
        var typename: String? = null
        while (true) {
            when (reader.J(FIELD_NAMES)) {
                0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException if no typename was read; past this line it is smart-cast to
        // String.
        checkNotNull(typename) { "__typename was not found" }
        // Go back to read the fragment's fields from the same object
        reader.b()
        val accountFields = AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
        return Account4(
            typename,
            accountFields
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: Account4,
    ) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)
        // No object start or end is written here.
        AccountFieldsAdapter.writeFields(writer, customScalarAdapters, value.accountFields)
    }

    private val FIELD_NAMES = listOf(
        "__typename"
    )
}
