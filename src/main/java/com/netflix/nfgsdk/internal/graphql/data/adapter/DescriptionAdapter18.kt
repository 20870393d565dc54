package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData5
import g5.f_2
import g5.g_2

object DescriptionAdapter18 : a_2<DescriptionData5> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): DescriptionData5 {
        var description: String? = null

        // The loop stops at the first result other than 0. If description comes back more than
        // once, the last value wins.
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing description key leaves the value null. Unlike the typename adapters, nothing
        // here fails.
        return DescriptionData5(description = description)
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: DescriptionData5) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: DescriptionData5) {
        // The name is written even when description is null.
        writer.name("description")
        b_2.i.toJson(writer, customScalarAdapters, value.description)
    }

    private val RESPONSE_NAMES = listOf(
        "description",
    )
}
