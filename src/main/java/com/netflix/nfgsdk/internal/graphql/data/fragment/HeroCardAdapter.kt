package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.Adapter
import c5.Adapters
import c5.CustomScalarAdapters
import g5.JsonReader
import g5.JsonWriter

/**
 * Reads and writes a section treatment with headlines, orientation metadata and a banner.
 */
object HeroCardAdapter : Adapter<PinotMultiHeadlineSectionTreatment> {
    const val STABLE = 8
    /**
     * Branch numbers in fromJson follow this order, so any change here must be matched there.
     */
    private val RESPONSE_NAMES = listOf("id", "headline", "subHeadline", "orientationMetadata", "banner")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotMultiHeadlineSectionTreatment {
        var id: String? = null
        var headline: String? = null
        var subHeadline: String? = null
        var orientationMetadata: List<OrientationMetadatum?>? = null
        var banner: Banner? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = (Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                1 -> headline = (Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
                2 -> subHeadline = (Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
                // A null list and null entries are accepted. Each present entry needs both
                // orientation and showGradient, or OrientationMetadataAdapter throws.
                3 -> orientationMetadata = (Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(OrientationMetadataAdapter))))).fromJson(reader, customScalarAdapters)
                4 -> banner = (Adapters.nullable(Adapters.obj(BannerAdapter))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only id is required, and a missing id throws from !!. Headline, subHeadline,
        // orientationMetadata and banner stay null when absent.
        return PinotMultiHeadlineSectionTreatment(
            id = id!!,
            headline = headline,
            subHeadline = subHeadline,
            orientationMetadata = orientationMetadata,
            banner = banner
        )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, with null values emitted rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotMultiHeadlineSectionTreatment) {
        writer.name("id")
        (Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.id)

        writer.name("headline")
        (Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.headline)

        writer.name("subHeadline")
        (Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.subHeadline)

        writer.name("orientationMetadata")
        (Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(OrientationMetadataAdapter))))).toJson(writer, customScalarAdapters, value.orientationMetadata)

        writer.name("banner")
        (Adapters.nullable(Adapters.obj(BannerAdapter))).toJson(writer, customScalarAdapters, value.banner)
    }
}
