package com.netflix.nfgsdk.internal.graphql.data.fragment

object SocialEvidenceAdapter : c5.a_2<SocialEvidenceFields> {
    private val FIELD_NAMES: List<String> = listOf("socialEvidence")

    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): SocialEvidenceFields {
        var socialEvidence: List<SocialEvidence2>? = null

        // Each element goes through TypeFieldAdapter, so every element must carry "type".
        while (reader.J(FIELD_NAMES) == 0) {
            socialEvidence = c5.b_2.a(c5.b_2.d(TypeFieldAdapter,
                false, 1, null
            )).fromJson(reader, customScalarAdapters)
        }

        // Throws NullPointerException if "socialEvidence" is absent; an empty list is accepted.
        return SocialEvidenceFields(
            socialEvidence = socialEvidence!!
        )
    }

    override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: SocialEvidenceFields) {
        writer.name("socialEvidence")
        c5.b_2.a(c5.b_2.d(TypeFieldAdapter,
            false, 1, null
        )).toJson(writer, customScalarAdapters, value.socialEvidence)
    }
}
