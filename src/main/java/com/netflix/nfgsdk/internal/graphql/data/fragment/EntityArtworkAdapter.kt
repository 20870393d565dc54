package com.netflix.nfgsdk.internal.graphql.data.fragment

object EntityArtworkAdapter : c5.a_2<PinotBoxShotEntityTreatment> {
    private val FIELD_NAMES: List<String> = listOf("unifiedEntity", "contextualArtwork")

    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): PinotBoxShotEntityTreatment {
        var unifiedEntity: UnifiedEntity2? = null
        var contextualArtwork: ContextualArtwork2? = null

        while (true) {
            // Branch numbers are positions in FIELD_NAMES, so 0 is unifiedEntity and 1 is
            // contextualArtwork.
            when (reader.J(FIELD_NAMES)) {
                // The two fields use different wrapper arguments (true versus false, 1, null), and
                // toJson repeats them exactly, so change both places together.
                0 -> unifiedEntity = c5.b_2.b(c5.b_2.c(TypenameWrapperAdapter,
                    true
                )).fromJson(reader, customScalarAdapters)
                1 -> contextualArtwork = c5.b_2.b(c5.b_2.d(VerticalArtworkAdapter,
                    false, 1, null
                )).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are nullable, so an object with neither still builds.
        return PinotBoxShotEntityTreatment(
            unifiedEntity = unifiedEntity,
            contextualArtwork = contextualArtwork
        )
    }

    override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: PinotBoxShotEntityTreatment) {
        writer.name("unifiedEntity")
        c5.b_2.b(c5.b_2.c(TypenameWrapperAdapter,
            true
        )).toJson(writer, customScalarAdapters, value.unifiedEntity)
        writer.name("contextualArtwork")
        c5.b_2.b(c5.b_2.d(VerticalArtworkAdapter,
            false, 1, null
        )).toJson(writer, customScalarAdapters, value.contextualArtwork)
    }
}
