/*
 * Converts a PinotMultiHeadlineSectionTreatment between JSON and object form. fromJson reads the
 * five fields of RESPONSE_NAMES into locals in whatever order they arrive and builds the object at
 * the end. toJson writes them back in list order. Orientation entries and the banner are handled
 * by OrientationMetadataAdapter and BannerAdapter, each wrapped with obj() to read a nested
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes a section treatment with headlines, orientation metadata and a banner.
 */
object HeroCardAdapter : Adapter<PinotMultiHeadlineSectionTreatment> {
    const val STABLE = 8
    private val RESPONSE_NAMES = listOf("id", "headline", "subHeadline", "orientationMetadata", "banner")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotMultiHeadlineSectionTreatment {
        var id: String? = null
        var headline: String? = null
        var subHeadline: String? = null
        var orientationMetadata: List<OrientationMetadatum?>? = null
        var banner: Banner? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id is the only required field. StringAdapter rejects a JSON null, and if the
                // field never appears, id stays null and id!! below throws NullPointerException.
                0 -> id = (StringAdapter).fromJson(reader, customScalarAdapters)
                1 -> headline = (NullableStringAdapter).fromJson(reader, customScalarAdapters)
                2 -> subHeadline = (NullableStringAdapter).fromJson(reader, customScalarAdapters)
                // Both the list and its entries may be null; each non-null entry is a nested
                // object decoded by OrientationMetadataAdapter.
                3 -> orientationMetadata = (OrientationMetadataAdapter.obj().nullable().list().nullable()).fromJson(reader, customScalarAdapters)
                4 -> banner = (BannerAdapter.obj().nullable()).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return PinotMultiHeadlineSectionTreatment(
            id = id!!,
            headline = headline,
            subHeadline = subHeadline,
            orientationMetadata = orientationMetadata,
            banner = banner
        )
    }

    /**
     * Writes the fields only, without opening an object; a null headline, subHeadline,
     * orientationMetadata or banner is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotMultiHeadlineSectionTreatment) {
        writer.name("id")
        (StringAdapter).toJson(writer, customScalarAdapters, value.id)

        writer.name("headline")
        (NullableStringAdapter).toJson(writer, customScalarAdapters, value.headline)

        writer.name("subHeadline")
        (NullableStringAdapter).toJson(writer, customScalarAdapters, value.subHeadline)

        writer.name("orientationMetadata")
        (OrientationMetadataAdapter.obj().nullable().list().nullable()).toJson(writer, customScalarAdapters, value.orientationMetadata)

        writer.name("banner")
        (BannerAdapter.obj().nullable()).toJson(writer, customScalarAdapters, value.banner)
    }
}
