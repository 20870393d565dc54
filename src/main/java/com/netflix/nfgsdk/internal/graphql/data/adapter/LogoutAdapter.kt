/*
 * Maps LogoutData to and from JSON with a single optional field, ngpLogout, whose nested object is
 * handled by LogoutResultAdapter. fromJson leaves ngpLogout null when the name is absent or its
 * value is JSON null. toJson always writes the name and emits null in that case.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LogoutData
import com.netflix.nfgsdk.internal.graphql.data.NgpLogout
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for LogoutData
 *
 * @see LogoutData
 */
object LogoutAdapter : Adapter<LogoutData> {
    const val ADAPTER_VERSION = 8

    private val RESPONSE_NAMES: List<String> = listOf("ngpLogout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutData {
        var ngpLogout: NgpLogout? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object before LogoutResultAdapter reads it, which
                // lets that adapter rewind within it; toJson uses the same wrapping.
                0 -> ngpLogout = LogoutResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LogoutData(
            ngpLogout = ngpLogout
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutData) {
        writer.name("ngpLogout")
        LogoutResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLogout)
    }
}
