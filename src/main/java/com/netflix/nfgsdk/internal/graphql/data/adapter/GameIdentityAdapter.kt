package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.Game
import com.netflix.nfgsdk.internal.graphql.data.HeroImageAsset
import g5.f_2
import g5.g_2

internal object GameIdentityAdapter : a_2<Game> {
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: u_2,
    ): Game {
        var gameId: Int? = null
        var unifiedEntityId: String? = null
        var heroImageAsset: HeroImageAsset? = null
        while (true) {
            // Case numbers pair with positions in FIELD_NAMES, so reordering that list without the
            // cases misassigns fields.
            when (reader.J(FIELD_NAMES)) {
                0 -> gameId = b_2.b.fromJson(reader, customScalarAdapters)
                1 -> unifiedEntityId = b_2.a.fromJson(reader, customScalarAdapters)
                2 -> heroImageAsset =
                        b_2.b(b_2.c(UrlKeyAdapter2)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // gameId and unifiedEntityId must have been read, or !! throws NullPointerException;
        // heroImageAsset may stay null.
        return Game(
            gameId!!,
            unifiedEntityId!!,
            heroImageAsset
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: u_2,
        value: Game,
    ) {
        writer.name("gameId")
        b_2.b.toJson(writer, customScalarAdapters, value.gameId)

        writer.name("unifiedEntityId")
        b_2.a.toJson(writer, customScalarAdapters, value.unifiedEntityId)

        // The pairs follow FIELD_NAMES order; no object start or end is written here.
        writer.name("heroImageAsset")
        b_2.b(b_2.c(UrlKeyAdapter2)).toJson(writer, customScalarAdapters, value.heroImageAsset)
    }

    private val FIELD_NAMES = listOf(
        "gameId",
        "unifiedEntityId",
        "heroImageAsset"
    )
}
