/*
 * Converts game details between JSON and GameDetails objects. fromJson walks the fields of one
 * JSON object, matches each name against RESPONSE_NAMES and hands the value to the adapter for
 * that field, then builds a GameDetails from whatever it saw. toJson writes the same twelve fields
 * back in RESPONSE_NAMES order. Nested objects and lists reuse other adapters in this package,
 * wrapped with obj(), list() and nullable() to match each field's shape. Every field is optional,
 * so a missing field becomes null rather than an error.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the detailed metadata of a game.
 */
object GameDetailsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails> {
    const val STABLE = 8
    /**
     * The index of each name is its branch number in the when of fromJson, so any name reordered
     * or inserted here must be mirrored there.
     */
    private val RESPONSE_NAMES = listOf("contextualSynopsis", "orientation", "deviceCompatibility", "supportedLanguages", "version", "releaseYear", "taglineMessage", "developer", "features", "horizontalArtworks", "verticalArtworks", "similarGames")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails {
        // Every local starts as null and stays null if its field never appears in the JSON; none
        // is checked with !! before GameDetails is built.
        var contextualSynopsis: com.netflix.nfgsdk.internal.graphql.data.fragment.TextEvidence? = null
        var orientation: OrientationType? = null
        var deviceCompatibility: String? = null
        var supportedLanguages: List<String>? = null
        var version: String? = null
        var releaseYear: Int? = null
        var taglineMessage: com.netflix.nfgsdk.internal.graphql.data.fragment.TaglineMessage? = null
        var developer: com.netflix.nfgsdk.internal.graphql.data.fragment.Developer? = null
        var features: com.netflix.nfgsdk.internal.graphql.data.fragment.Features? = null
        var horizontalArtworks: List<com.netflix.nfgsdk.internal.graphql.data.fragment.HorizontalArtwork>? = null
        var verticalArtworks: List<com.netflix.nfgsdk.internal.graphql.data.fragment.VerticalArtwork>? = null
        var similarGames: List<com.netflix.nfgsdk.internal.graphql.data.fragment.SimilarGame2?>? = null
        // Each pass consumes one field. For "releaseYear", selectName gives 5 and
        // NullableIntAdapter reads the value. Any result not listed below, such as -1, ends the
        // loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() reads the value as a nested object, and nullable() turns a JSON null into
                // null instead of failing.
                0 -> contextualSynopsis = (TextEvidenceAdapter.obj().nullable()).fromJson(reader, customScalarAdapters)
                1 -> orientation = (StringScalarAdapter.nullable()).fromJson(reader, customScalarAdapters)
                2 -> deviceCompatibility = (NullableStringAdapter).fromJson(reader, customScalarAdapters)
                // Only the list itself may be null here; each element goes through StringAdapter,
                // which does not accept a null entry inside the array.
                3 -> supportedLanguages = (StringAdapter.list().nullable()).fromJson(reader, customScalarAdapters)
                4 -> version = (NullableStringAdapter).fromJson(reader, customScalarAdapters)
                5 -> releaseYear = (NullableIntAdapter).fromJson(reader, customScalarAdapters)
                6 -> taglineMessage = (TaglineFragmentAdapter.obj().nullable()).fromJson(reader, customScalarAdapters)
                7 -> developer = (ProfileManagerCompanion.obj().nullable()).fromJson(reader, customScalarAdapters)
                8 -> features = (FeaturesAdapter.obj().nullable()).fromJson(reader, customScalarAdapters)
                // Both artwork lists allow a null list but need non-null elements, because
                // nullable() wraps only the outer list().
                9 -> horizontalArtworks = (KeyUrlAdapter.obj().list().nullable()).fromJson(reader, customScalarAdapters)
                10 -> verticalArtworks = (VerticalArtworkImageAdapter.obj().list().nullable()).fromJson(reader, customScalarAdapters)
                // There are two nullable() layers: the list may be null, and so may each element,
                // matching List<SimilarGame2?>?. Here the elements also pass true to obj().
                11 -> similarGames = (PlayerProfileAdapter.obj(true).nullable().list().nullable()).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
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
     * Writes only name/value pairs and opens no object itself, so a caller wraps this adapter with
     * obj(), as the adapters here do for their nested types. Every field is written, null ones
     * included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails) {
        // Each field uses the same adapter chain as its branch in fromJson, which keeps the
        // written and read shapes alike; changing one side alone would make them differ.
        writer.name("contextualSynopsis")
        (TextEvidenceAdapter.obj().nullable()).toJson(writer, customScalarAdapters, value.contextualSynopsis)

        writer.name("orientation")
        (StringScalarAdapter.nullable()).toJson(writer, customScalarAdapters, value.orientation)

        writer.name("deviceCompatibility")
        (NullableStringAdapter).toJson(writer, customScalarAdapters, value.deviceCompatibility)

        writer.name("supportedLanguages")
        (StringAdapter.list().nullable()).toJson(writer, customScalarAdapters, value.supportedLanguages)

        writer.name("version")
        (NullableStringAdapter).toJson(writer, customScalarAdapters, value.version)

        writer.name("releaseYear")
        (NullableIntAdapter).toJson(writer, customScalarAdapters, value.releaseYear)

        writer.name("taglineMessage")
        (TaglineFragmentAdapter.obj().nullable()).toJson(writer, customScalarAdapters, value.taglineMessage)

        writer.name("developer")
        (ProfileManagerCompanion.obj().nullable()).toJson(writer, customScalarAdapters, value.developer)

        writer.name("features")
        (FeaturesAdapter.obj().nullable()).toJson(writer, customScalarAdapters, value.features)

        writer.name("horizontalArtworks")
        (KeyUrlAdapter.obj().list().nullable()).toJson(writer, customScalarAdapters, value.horizontalArtworks)

        writer.name("verticalArtworks")
        (VerticalArtworkImageAdapter.obj().list().nullable()).toJson(writer, customScalarAdapters, value.verticalArtworks)

        // Null elements of similarGames are written as JSON null, because the inner nullable()
        // accepts them.
        writer.name("similarGames")
        (PlayerProfileAdapter.obj(true).nullable().list().nullable()).toJson(writer, customScalarAdapters, value.similarGames)
    }
}
