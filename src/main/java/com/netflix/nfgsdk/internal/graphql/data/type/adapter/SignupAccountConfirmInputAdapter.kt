/*
 * Writes NGPSignupAccountConfirmInputFields as request input and throws the
 * AdapterErrors.buildMissingFieldError result on any read. Its one key, consents, holds a list of
 * consent objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SignupAccountConfirmInputAdapter : Adapter<NGPSignupAccountConfirmInputFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPSignupAccountConfirmInputFields) {
        // consents is written only when it is an Optional.Present, and any other value omits the key. Each
        // element goes through ConsentInputAdapter.
        if (value.consents is Optional.Present) {
            writer.name("consents")
            // The wrappers apply from the outside in: present() unwraps, nullable() writes JSON
            // null for a null list, list() writes a JSON array, and obj() gives each element its
            // braces. Example: Present(emptyList()) gives "consents": [].
            ConsentInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.consents)
        }
    }
}
