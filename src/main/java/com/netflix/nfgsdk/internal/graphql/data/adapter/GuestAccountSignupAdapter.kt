/*
 * Reads and writes a SignupGuestData whose only field, ngpSignupGuestAccount, is an optional
 * nested object handled by AccountAdapter5 in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupGuestAccount
import com.netflix.nfgsdk.internal.graphql.data.SignupGuestData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object GuestAccountSignupAdapter : Adapter<SignupGuestData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SignupGuestData {
        var ngpSignupGuestAccount: NgpSignupGuestAccount? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the nested object so the wrapped adapter can rewind the reader
                // inside it. nullable() maps a JSON null to null, and an absent key also leaves
                // the field null.
                0 -> ngpSignupGuestAccount = AccountAdapter5.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SignupGuestData(
            ngpSignupGuestAccount
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SignupGuestData,
    ) {
        // The same obj(true).nullable() chain is used for writing, so a null account is written as
        // JSON null under the key.
        writer.name("ngpSignupGuestAccount")
        AccountAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.ngpSignupGuestAccount)
    }

    private val FIELD_NAMES = listOf(
        "ngpSignupGuestAccount"
    )
}
