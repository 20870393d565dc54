package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.GatewayRequestDetails
import g5.f_2
import g5.g_2

internal object RequestIdAdapter : a_2<GatewayRequestDetails> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): GatewayRequestDetails {
        var typename: String? = null
        var requestId: String? = null
        while (true) {
            when (reader.J(FIELD_NAMES)) {
                // 0 and 1 match "__typename" and "requestId" by position in FIELD_NAMES.
                0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                1 -> requestId = b_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename is required (!! throws NullPointerException if absent); requestId may stay
        // null.
        return GatewayRequestDetails(
            typename!!,
            requestId
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: GatewayRequestDetails,
    ) {
        // Writes the pairs in FIELD_NAMES order, without object start or end.
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)

        writer.name("requestId")
        b_2.i.toJson(writer, customScalarAdapters, value.requestId)
    }

    private val FIELD_NAMES = listOf(
        "__typename",
        "requestId"
    )
}
