package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription5
import g5.f_2
import g5.g_2

internal object ValueAdapter5 : a_2<LocalizedDescription5> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): LocalizedDescription5 {
        // Null if the loop ends without a "value" field; LocalizedDescription5 accepts it as is.
        var value: String? = null
        while (true) {
            when (reader.J(FIELD_NAMES)) {
                0 -> value = b_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LocalizedDescription5(
            value
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: LocalizedDescription5,
    ) {
        // One pair only; no object start or end is written here.
        writer.name("value")
        b_2.i.toJson(writer, customScalarAdapters, value.value)
    }

    private val FIELD_NAMES = listOf(
        "value"
    )
}
