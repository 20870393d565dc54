/*
 * Writes RegistrationOptions as request input, and reading throws the
 * AdapterErrors.buildMissingFieldError result. Only names and values are written, so the writer
 * must already be inside an object opened by the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.RegistrationOptions
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

internal object RegistrationOptionsAdapter : Adapter<RegistrationOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistrationOptions) {
        // The three fields are checked separately and written in this order, all through NullableStringAdapter. A
        // field that is not an Optional.Present produces no key at all.
        if (value.iTunesIdentifier is Optional.Present<String?>) {
            // The name is set first, because inside an object the JsonWriter takes a value only
            // after a name.
            writer.name("iTunesIdentifier")
            // present() unwraps the Optional.Present, and NullableStringAdapter writes null
            // content as JSON null, so Present(null) still writes the key. Example:
            // iTunesIdentifier Absent and locale Present(null) give only "locale": null.
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.iTunesIdentifier)
        }
        if (value.locale is Optional.Present<String?>) {
            writer.name("locale")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.locale)
        }
        if (value.storeCountry is Optional.Present<String?>) {
            writer.name("storeCountry")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.storeCountry)
        }
    }
}
