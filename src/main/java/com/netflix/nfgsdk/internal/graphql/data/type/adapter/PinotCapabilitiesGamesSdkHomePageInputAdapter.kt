/*
 * Writes the games SDK home page input for a request, and both objects throw the
 * AdapterErrors.buildMissingFieldError result on any read. The outer adapter always writes one
 * "base" key and hands its value to HomePageBaseAdapter through wrappers, which writes the keys
 * inside that object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesGamesSdkHomePageInput
import com.netflix.nfgsdk.internal.graphql.data.type.PageBaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBySectionInput
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object PinotCapabilitiesGamesSdkHomePageInputAdapter : Adapter<PinotCapabilitiesGamesSdkHomePageInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesGamesSdkHomePageInput) {
        writer.name("base")
        // present() unwraps the Optional.Present, nullable() writes JSON null for a null value,
        // and obj() puts braces around HomePageBaseAdapter's keys.
        HomePageBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
}

/**
 * Write-only adapter for the page base input of the games SDK home page; a field is written only
 * when present.
 */
internal object HomePageBaseAdapter : Adapter<PageBaseInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageBaseInput =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageBaseInput) {
        // Pairs each key with its Optional field in output order. Example: with only
        // maxTotalSections as Present(10), the result is the single key maxTotalSections with 10.
        listOf(
            "capabilitiesBySection" to value.capabilitiesBySection,
            "maxTotalSections" to value.maxTotalSections,
            "viewportWidthInBoxshots" to value.viewportWidthInBoxshots,
            "canSupportForcedRefresh" to value.canSupportForcedRefresh,
            "canHandlePlayingCloudGames" to value.canHandlePlayingCloudGames,
        ).forEach { (name, field) ->
            if (field is Optional.Present<*>) {
                // The key must go out before its value, and the is check smart-casts field so that
                // field.value can be read.
                writer.name(name)
                // capabilitiesBySection alone gets a typed adapter wrapped in obj() and
                // nullable(), and the cast to a nullable type lets null through as JSON null.
                // Other fields go to NullableAnyAdapter, which picks the JSON form from the
                // runtime value.
                if (name == "capabilitiesBySection") PinotCapabilitiesBySectionInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, field.value as PinotCapabilitiesBySectionInput?)
                else NullableAnyAdapter.toJson(writer, customScalarAdapters, field.value)
            }
        }
    }
}
