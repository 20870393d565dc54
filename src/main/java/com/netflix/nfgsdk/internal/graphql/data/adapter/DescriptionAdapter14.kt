package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2
import com.netflix.nfgsdk.internal.graphql.data.ProgressValidationError

internal object DescriptionAdapter14 : a_2<ProgressValidationError> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): ProgressValidationError {
        var description: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No !! is applied here, so a missing description key gives null instead of an exception.
        return ProgressValidationError(
            description = description
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: ProgressValidationError) {
        // The key is written even when description is null, so every output object carries it.
        writer.name("description")
        b_2.i.toJson(writer, customScalarAdapters, value.description)
    }

    private val RESPONSE_NAMES = listOf("description")

    const val SIZE: Int = 8
}
