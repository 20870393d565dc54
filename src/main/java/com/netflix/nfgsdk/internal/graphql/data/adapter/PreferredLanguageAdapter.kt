package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageSuccess
import g5.f_2
import g5.g_2

internal object PreferredLanguageAdapter : a_2<ResetPreferredLanguageSuccess> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): ResetPreferredLanguageSuccess {
        var preferredLanguageForGame: String? = null
        while (true) {
            // Any result other than 0 ends the loop.
            when (reader.J(FIELD_NAMES)) {
                0 -> preferredLanguageForGame = b_2.a.fromJson(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        // A missing preferredLanguageForGame makes !! throw NullPointerException, so success
        // always carries a language.
        return ResetPreferredLanguageSuccess(
            preferredLanguageForGame!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: ResetPreferredLanguageSuccess,
    ) {
        // Single pair; no object start or end is written here.
        writer.name("preferredLanguageForGame")
        b_2.a.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
    }

    private val FIELD_NAMES = listOf(
        "preferredLanguageForGame"
    )
}
