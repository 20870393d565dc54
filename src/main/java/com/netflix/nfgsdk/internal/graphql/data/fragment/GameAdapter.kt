/*
 * Maps a GameBillboard to and from JSON: a required integer gameId plus three optional nested
 * objects, each parsed by its own adapter (VideoAdapter, UrlKeyAdapter, UrlKeyAdapter2). fromJson
 * fills local variables as keys arrive in any order and builds the result once the object has no
 * more known keys. writeValue writes the four keys in list order and writes null for absent nested
 * objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GameAdapter : Adapter<GameBillboard> {
    /**
     * Positions 0 to 3 here are the branch numbers in fromJson, so adding a key means adding an
     * entry and a branch at the same index.
     */
    private val RESPONSE_NAMES = listOf("gameId", "promoVideo", "heroImageAsset", "landscapeHeroImageAsset")
    const val FLAGS = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBillboard {
        var gameId: Int? = null
        var promoVideo: PromoVideo? = null
        var heroImageAsset: HeroImageAsset? = null
        var landscapeHeroImageAsset: LandscapeHeroImageAsset? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter expects a JSON number here; a missing gameId is only caught later, at
                // gameId!!.
                0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> promoVideo = VideoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> heroImageAsset = UrlKeyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> landscapeHeroImageAsset = UrlKeyAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // gameId!! throws NullPointerException when the response lacked gameId, while the three
        // nested objects may stay null.
        return GameBillboard(
            gameId = gameId!!,
            promoVideo = promoVideo,
            heroImageAsset = heroImageAsset,
            landscapeHeroImageAsset = landscapeHeroImageAsset
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameBillboard) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameBillboard) {
        writer.name("gameId")
        IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
        writer.name("promoVideo")
        // nullable() writes a JSON null when promoVideo is absent, so the key is always present in
        // the output.
        VideoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.promoVideo)
        writer.name("heroImageAsset")
        UrlKeyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.heroImageAsset)
        writer.name("landscapeHeroImageAsset")
        UrlKeyAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.landscapeHeroImageAsset)
    }
}
