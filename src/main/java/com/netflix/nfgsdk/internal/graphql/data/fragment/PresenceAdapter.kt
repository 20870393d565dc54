package com.netflix.nfgsdk.internal.graphql.data.fragment

object PresenceAdapter : c5.a_2<PresenceFields> {
    private val FIELD_NAMES: List<String> = listOf("presence")

    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): PresenceFields {
        var presence: Presence? = null

        // The loop continues while the call returns 0, the index of "presence"; a missing field
        // leaves presence null.
        while (reader.J(FIELD_NAMES) == 0) {
            presence = c5.b_2.b(c5.b_2.d(AppStatusAdapter,
                false, 1, null
            )).fromJson(reader, customScalarAdapters)
        }

        return PresenceFields(
            presence = presence
        )
    }

    override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: PresenceFields) {
        // Uses the same adapter chain as fromJson, so a written value reads back.
        writer.name("presence")
        c5.b_2.b(c5.b_2.d(AppStatusAdapter,
            false, 1, null
        )).toJson(writer, customScalarAdapters, value.presence)
    }
}
