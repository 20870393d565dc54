package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageError
import g5.f_2
import g5.g_2

internal object DescriptionAdapter9 : a_2<ResetPreferredLanguageError> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): ResetPreferredLanguageError {
        // Stays null when the loop ends before a description, so the error is built without one.
        var description: String? = null
        while (true) {
            when (reader.J(FIELD_NAMES)) {
                0 -> description = b_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ResetPreferredLanguageError(
            description
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: ResetPreferredLanguageError,
    ) {
        // Only this one pair is written; no object start or end is emitted here.
        writer.name("description")
        b_2.i.toJson(writer, customScalarAdapters, value.description)
    }

    private val FIELD_NAMES = listOf(
        "description"
    )
}
