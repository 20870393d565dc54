/*
 * Maps GatewayRequestDetails to and from JSON. It carries the required GraphQL __typename and an
 * optional requestId.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.GatewayRequestDetails
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object RequestIdAdapter : Adapter<GatewayRequestDetails> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GatewayRequestDetails {
        var typename: String? = null
        var requestId: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // StringAdapter is used for __typename, which is required, and
                // NullableStringAdapter for requestId, which may be JSON null.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename makes the !! throw NullPointerException. A missing or null
        // requestId just gives a null requestId.
        return GatewayRequestDetails(
            typename!!,
            requestId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GatewayRequestDetails,
    ) {
        // __typename is written first and requestId second, in FIELD_NAMES order. A null requestId
        // is written as JSON null.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("requestId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }

    private val FIELD_NAMES = listOf(
        "__typename",
        "requestId"
    )
}
