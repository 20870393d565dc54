package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2
import com.netflix.nfgsdk.internal.graphql.data.GuestPlayerNotFound

internal object MessageAdapter7 : a_2<GuestPlayerNotFound> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): GuestPlayerNotFound {
        var message: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> message = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // message is required. If the key never appeared, !! throws NullPointerException here and
        // no partial object is built.
        return GuestPlayerNotFound(
            message = message!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: GuestPlayerNotFound) {
        writer.name("message")
        b_2.a.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * A field's position in this list is the index matched in fromJson. Reordering the list
     * changes which field each branch fills.
     */
    private val RESPONSE_NAMES = listOf("message")

    const val SIZE: Int = 8
}
