/*
 * Converts PinotSectionListPageSummary to and from a JSON object of six fields, of which only id
 * is required. expiresTime is kept as an untyped value through NullableAnyAdapter, three strings
 * are optional, and trackingInfo is a nested object handled by PageTrackingResultAdapter. fromJson
 * accepts keys in any order and builds the summary once no known key remains. writeValue writes
 * all six keys in the order of RESPONSE_NAMES, with nulls for missing values.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SessionAdapter : Adapter<PinotSectionListPageSummary> {
    private val RESPONSE_NAMES = listOf("expiresTime", "id", "version", "sessionId", "displayString", "trackingInfo")
    const val FLAGS = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionListPageSummary {
        // Typed Any? because NullableAnyAdapter returns whatever JSON value it reads, and no
        // conversion to a time type happens here.
        var expiresTime: Any? = null
        var id: String? = null
        var version: String? = null
        var sessionId: String? = null
        var displayString: String? = null
        var trackingInfo: TrackingInfo2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> expiresTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object before PageTrackingResultAdapter reads it;
                // nullable() maps a JSON null to a null trackingInfo.
                5 -> trackingInfo = PageTrackingResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id!! throws NullPointerException if the object had no id; every other field may be null.
        return PinotSectionListPageSummary(
            expiresTime = expiresTime,
            id = id!!,
            version = version,
            sessionId = sessionId,
            displayString = displayString,
            trackingInfo = trackingInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionListPageSummary) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionListPageSummary) {
        writer.name("expiresTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiresTime)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("version")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
        writer.name("sessionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
        writer.name("displayString")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
        writer.name("trackingInfo")
        PageTrackingResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.trackingInfo)
    }
}
