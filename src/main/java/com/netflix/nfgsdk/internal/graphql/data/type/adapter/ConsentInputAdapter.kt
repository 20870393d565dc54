/*
 * Writes an AcquisitionConsentAcceptance as request input and refuses to read one: fromJson throws
 * the result of AdapterErrors.buildMissingFieldError. toJson writes two name and value pairs,
 * consentKey as a string and accepted as a boolean, but opens no object itself; the Signup
 * adapters add the braces by wrapping it in obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object ConsentInputAdapter : Adapter<AcquisitionConsentAcceptance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcquisitionConsentAcceptance) {
        // Both fields are written on every call, in this order, with no Optional check and no null
        // handling.
        writer.name("consentKey")
        StringAdapter.toJson(writer, customScalarAdapters, value.consentKey)
        writer.name("accepted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
    }
}
