/*
 * Reads and writes PinotBoxShotEntityTreatment, whose two fields are both optional and accept JSON
 * null. TypenameWrapperAdapter handles unifiedEntity through a buffered object adapter.
 * VerticalArtworkAdapter handles contextualArtwork through an unbuffered one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EntityArtworkAdapter : com.apollographql.apollo3.api.Adapter<PinotBoxShotEntityTreatment> {
    private val FIELD_NAMES: List<String> = listOf("unifiedEntity", "contextualArtwork")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PinotBoxShotEntityTreatment {
        var unifiedEntity: UnifiedEntity2? = null
        var contextualArtwork: ContextualArtwork2? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) first buffers the nested object so that the inner adapter can rewind
                // over it.
                0 -> unifiedEntity = TypenameWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> contextualArtwork = VerticalArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Absent keys stay null, so an empty object yields a treatment with both fields null.
        return PinotBoxShotEntityTreatment(
            unifiedEntity = unifiedEntity,
            contextualArtwork = contextualArtwork
        )
    }

    /**
     * Only the fields are written here. The enclosing braces come from the caller, for example an
     * obj() wrapper.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PinotBoxShotEntityTreatment) {
        writer.name("unifiedEntity")
        TypenameWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
        writer.name("contextualArtwork")
        VerticalArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
    }
}
