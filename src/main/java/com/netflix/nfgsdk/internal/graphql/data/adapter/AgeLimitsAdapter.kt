/*
 * Converts the age-gate object, with its two optional integer year limits, between GraphQL JSON
 * and PlayerAgeGate2. fromJson collects the object's fields into locals and builds the value once
 * the fields run out. toJson passes the work to writeData, which emits both fields by name in a
 * fixed order and opens no object of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.PlayerAgeGate2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter

object AgeLimitsAdapter : Adapter<PlayerAgeGate2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerAgeGate2 {
        var minimumAllowedAgeYears: Int? = null
        var maximumAllowedAgeYears: Int? = null
        // Loops until selectName returns an index with no branch, so the fields may arrive in
        // either order. A missing or null field leaves its limit null, so an empty object gives
        // PlayerAgeGate2(null, null).
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> minimumAllowedAgeYears = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> maximumAllowedAgeYears = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PlayerAgeGate2(minimumAllowedAgeYears, maximumAllowedAgeYears)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerAgeGate2) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerAgeGate2) {
        writer.
            name("minimumAllowedAgeYears").
        apply { NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimumAllowedAgeYears) }

        writer.
            name("maximumAllowedAgeYears").
        apply { NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumAllowedAgeYears) }
    }

    private val RESPONSE_NAMES = listOf("minimumAllowedAgeYears", "maximumAllowedAgeYears")
}
