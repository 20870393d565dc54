/*
 * Writes NGPSignupRegistrationInputFields as request input, and reading throws the
 * AdapterErrors.buildMissingFieldError result. Keys are written in the order email, password,
 * consents, inside an object the caller must already have opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SignupRegistrationInputAdapter : Adapter<NGPSignupRegistrationInputFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPSignupRegistrationInputFields) {
        // email, password and consents are each written only when they are an Optional.Present. If none
        // is, no keys are written.
        if (value.email is Optional.Present) {
            writer.name("email")
            // present() unwraps, and NullableStringAdapter writes null content as JSON null, so
            // Present(null) still sends "email": null, unlike Absent.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
        }
        if (value.password is Optional.Present) {
            writer.name("password")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
        }
        if (value.consents is Optional.Present) {
            writer.name("consents")
            // Each element goes through obj() and ConsentInputAdapter, as in
            // SignupAccountConfirmInputAdapter. Example: email Present(null), password Absent and
            // consents Present(null) give "email": null and "consents": null.
            ConsentInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.consents)
        }
    }
}
