package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.RecaptchaResult
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

/**
 * Write-only adapter for RecaptchaResult. Reading always throws.
 */
internal object TokenErrorDurationAdapter : Adapter<RecaptchaResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecaptchaResult) {
        // Each field is checked on its own, so any subset can be written, and a field that is not
        // an Optional.Present leaves no key.
        if (value.token is Optional.Present) {
            writer.name("token")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
        }
        if (value.error is Optional.Present) {
            writer.name("error")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.error)
        }
        if (value.durationMs is Optional.Present) {
            // durationMs goes through NullableIntAdapter, while token and error share NullableStringAdapter.
            writer.name("durationMs")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.durationMs)
        }
    }
}
