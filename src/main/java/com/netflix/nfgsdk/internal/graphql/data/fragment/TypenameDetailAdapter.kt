package com.netflix.nfgsdk.internal.graphql.data.fragment

object TypenameDetailAdapter : c5.a_2<Consent> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): Consent {
        var typename: String? = null

        while (reader.J(FIELD_NAMES) == 0) {
            typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        }

        // Throws IllegalStateException when the object has no __typename.
        checkNotNull(typename) { "__typename was not found" }

        // Runs after __typename is read and before ConsentAdapter reads from the same reader, so
        // keep this order.
        reader.b()

        return Consent(
            typename = typename,
            consentFields = ConsentAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: Consent) {
        writer.name("__typename")
        c5.b_2.a.toJson(writer, customScalarAdapters, value.typename)
        ConsentAdapter.toJson(writer, customScalarAdapters, value.consentFields)
    }
}
