package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.PreferredLanguageData
import g5.f_2
import g5.g_2

object PreferredLanguageAdapter2 : a_2<PreferredLanguageData> {
    private val NAMES = listOf("preferredLanguageForGame")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2
    ): PreferredLanguageData {
        var preferredLanguageForGame: String? = null

        while (reader.J(NAMES) == 0) {
            preferredLanguageForGame =
                b_2.a.fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        // The !! throws NullPointerException when preferredLanguageForGame never appeared; there
        // is no __typename check here to fail earlier.
        return PreferredLanguageData(
            preferredLanguageForGame = preferredLanguageForGame!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: PreferredLanguageData
    ) {
        writer.name("preferredLanguageForGame")
        // This is the only field, so the output object holds just this key.
        b_2.a.toJson(
            writer,
            customScalarAdapters,
            value.preferredLanguageForGame
        )
    }
}
