package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.Adapter
import c5.Adapters
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringScalarAdapter
import g5.JsonReader
import g5.JsonWriter

/**
 * Reads and writes the detailed metadata of a game.
 */
object GameDetailsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails> {
    const val STABLE = 8
    /**
     * Position matters: index n here selects branch n in fromJson. Reordering or inserting names
     * must be mirrored in the when branches.
     */
    private val RESPONSE_NAMES = listOf("contextualSynopsis", "orientation", "deviceCompatibility", "supportedLanguages", "version", "releaseYear", "taglineMessage", "developer", "features", "horizontalArtworks", "verticalArtworks", "similarGames")
    /**
     * Every field is optional. A key absent from the input leaves its variable null, and nothing
     * is forced with !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails {
        var contextualSynopsis: com.netflix.nfgsdk.internal.graphql.data.fragment.TextEvidence? = null
        var orientation: OrientationType? = null
        var deviceCompatibility: String? = null
        var supportedLanguages: List<String>? = null
        var version: String? = null
        var releaseYear: Int? = null
        var taglineMessage: com.netflix.nfgsdk.internal.graphql.data.fragment.TaglineMessage? = null
        var developer: com.netflix.nfgsdk.internal.graphql.data.fragment.Developer? = null
        var features: com.netflix.nfgsdk.internal.graphql.data.fragment.Features? = null
        var horizontalArtworks: List<com.netflix.nfgsdk.internal.graphql.data.fragment.KeyUrl>? = null
        var verticalArtworks: List<com.netflix.nfgsdk.internal.graphql.data.fragment.VerticalArtwork>? = null
        var similarGames: List<com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerProfile?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> contextualSynopsis = (Adapters.nullable(Adapters.obj(TextEvidenceAdapter))).fromJson(reader, customScalarAdapters)
                // The orientation is decoded by StringScalarAdapter into OrientationType, not by
                // an enum fromRawValue.
                1 -> orientation = (Adapters.nullable(StringScalarAdapter)).fromJson(reader, customScalarAdapters)
                2 -> deviceCompatibility = (Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
                // The list itself may be null, but its entries use StringAdapter and must be
                // non-null strings.
                3 -> supportedLanguages = (Adapters.nullable(Adapters.list(Adapters.StringAdapter))).fromJson(reader, customScalarAdapters)
                4 -> version = (Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
                5 -> releaseYear = (Adapters.NullableIntAdapter).fromJson(reader, customScalarAdapters)
                6 -> taglineMessage = (Adapters.nullable(Adapters.obj(TaglineFragmentAdapter))).fromJson(reader, customScalarAdapters)
                // The developer object is read and written by ProfileManagerCompanion, so both
                // directions must keep using that same adapter.
                7 -> developer = (Adapters.nullable(Adapters.obj(ProfileManagerCompanion))).fromJson(reader, customScalarAdapters)
                8 -> features = (Adapters.nullable(Adapters.obj(FeaturesAdapter))).fromJson(reader, customScalarAdapters)
                // The artwork lists may be null, but each entry inside must be a non-null object.
                9 -> horizontalArtworks = (Adapters.nullable(Adapters.list(Adapters.obj(KeyUrlAdapter)))).fromJson(reader, customScalarAdapters)
                10 -> verticalArtworks = (Adapters.nullable(Adapters.list(Adapters.obj(VerticalArtworkAdapter)))).fromJson(reader, customScalarAdapters)
                // Both the list and each entry may be null. The extra true argument is given only
                // for PlayerProfileAdapter, in both fromJson and toJson.
                11 -> similarGames = (Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PlayerProfileAdapter, true))))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The values pass through unchanged, and no defaults replace missing fields.
        return com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails(
            contextualSynopsis = contextualSynopsis,
            orientation = orientation,
            deviceCompatibility = deviceCompatibility,
            supportedLanguages = supportedLanguages,
            version = version,
            releaseYear = releaseYear,
            taglineMessage = taglineMessage,
            developer = developer,
            features = features,
            horizontalArtworks = horizontalArtworks,
            verticalArtworks = verticalArtworks,
            similarGames = similarGames
        )
    }

    /**
     * All twelve keys are written in RESPONSE_NAMES order, with JSON null for null values, so the
     * output always carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails) {
        writer.name("contextualSynopsis")
        (Adapters.nullable(Adapters.obj(TextEvidenceAdapter))).toJson(writer, customScalarAdapters, value.contextualSynopsis)

        writer.name("orientation")
        (Adapters.nullable(StringScalarAdapter)).toJson(writer, customScalarAdapters, value.orientation)

        writer.name("deviceCompatibility")
        (Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deviceCompatibility)

        writer.name("supportedLanguages")
        (Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.supportedLanguages)

        writer.name("version")
        (Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.version)

        writer.name("releaseYear")
        (Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.releaseYear)

        writer.name("taglineMessage")
        (Adapters.nullable(Adapters.obj(TaglineFragmentAdapter))).toJson(writer, customScalarAdapters, value.taglineMessage)

        writer.name("developer")
        (Adapters.nullable(Adapters.obj(ProfileManagerCompanion))).toJson(writer, customScalarAdapters, value.developer)

        writer.name("features")
        (Adapters.nullable(Adapters.obj(FeaturesAdapter))).toJson(writer, customScalarAdapters, value.features)

        writer.name("horizontalArtworks")
        (Adapters.nullable(Adapters.list(Adapters.obj(KeyUrlAdapter)))).toJson(writer, customScalarAdapters, value.horizontalArtworks)

        writer.name("verticalArtworks")
        (Adapters.nullable(Adapters.list(Adapters.obj(VerticalArtworkAdapter)))).toJson(writer, customScalarAdapters, value.verticalArtworks)

        writer.name("similarGames")
        (Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PlayerProfileAdapter, true))))).toJson(writer, customScalarAdapters, value.similarGames)
    }
}
