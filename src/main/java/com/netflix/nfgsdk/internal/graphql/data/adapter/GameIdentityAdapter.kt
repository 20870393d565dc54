/*
 * Maps a Game to and from its JSON object. gameId and unifiedEntityId are required scalars, and
 * heroImageAsset is an optional nested object handled by UrlKeyAdapter2. Reading collects the keys
 * in any order and builds the Game once the object ends, while writing emits the three keys in a
 * fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Game
import com.netflix.nfgsdk.internal.graphql.data.HeroImageAsset
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object GameIdentityAdapter : Adapter<Game> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Game {
        var gameId: Int? = null
        var unifiedEntityId: String? = null
        var heroImageAsset: HeroImageAsset? = null
        while (true) {
            // Each branch number is the key's index in FIELD_NAMES, so reordering that list
            // without the branches would store values in the wrong variables.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested JSON object around UrlKeyAdapter2, and
                // nullable() turns a JSON null into a null asset.
                2 -> heroImageAsset =
                        UrlKeyAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If gameId or unifiedEntityId is missing, its variable stays null and the !! throws
        // NullPointerException; a missing heroImageAsset just gives null.
        return Game(
            gameId!!,
            unifiedEntityId!!,
            heroImageAsset
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Game,
    ) {
        // No beginObject is written here, so the caller must already have opened the enclosing
        // object.
        writer.name("gameId")
        IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

        writer.name("unifiedEntityId")
        StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

        writer.name("heroImageAsset")
        UrlKeyAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.heroImageAsset)
    }

    private val FIELD_NAMES = listOf(
        "gameId",
        "unifiedEntityId",
        "heroImageAsset"
    )
}
