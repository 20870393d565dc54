/*
 * Converts the logout-failure variant, made of its __typename and a reason string, between JSON
 * and OnNGPLogoutFailure. LogoutResultAdapter rewinds to the start of the logout object before
 * calling fromJson, so __typename is read here a second time. On output, LogoutResultAdapter calls
 * writeData for the failure branch.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.OnNGPLogoutFailure
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object LogoutFailureAdapter : Adapter<OnNGPLogoutFailure> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLogoutFailure {
        var typename: String? = null
        var reason: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are mandatory: a missing __typename or reason raises NullPointerException
        // from !!.
        return OnNGPLogoutFailure(typename!!, reason!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLogoutFailure) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLogoutFailure) {
        writer.
            name("__typename").
        apply { StringAdapter.toJson(writer, customScalarAdapters, value.__typename) }

        writer.
            name("reason").
            apply { StringAdapter.toJson(writer, customScalarAdapters, value.reason) }
    }

    /**
     * The order of these names fixes the when branches: index 0 is __typename and index 1 is
     * reason.
     */
    private val RESPONSE_NAMES = listOf("__typename", "reason")
}
