package com.netflix.nfgsdk.internal.graphql.data.fragment

object EdgeAdapter : c5.a_2<PinotSectionEdge> {
    private val FIELD_NAMES: List<String> = listOf("id", "cursor", "node")

    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): PinotSectionEdge {
        var id: String? = null
        var cursor: String? = null
        var node: Node? = null

        while (true) {
            // Branch numbers are positions in FIELD_NAMES: 0 is id, 1 is cursor and 2 is node.
            when (reader.J(FIELD_NAMES)) {
                0 -> id = c5.b_2.a.fromJson(reader, customScalarAdapters)
                1 -> cursor = c5.b_2.a.fromJson(reader, customScalarAdapters)
                2 -> node = c5.b_2.b(c5.b_2.c(SectionAdapter2,
                    true
                )).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id and cursor are required and throw NullPointerException when missing; node may be
        // null.
        return PinotSectionEdge(
            id = id!!, cursor = cursor!!, node = node
        )
    }

    /**
     * Writes fields in FIELD_NAMES order with the same wrappers fromJson uses.
     */
    override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: PinotSectionEdge) {
        writer.name("id")
        c5.b_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("cursor")
        c5.b_2.a.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("node")
        c5.b_2.b(c5.b_2.c(SectionAdapter2,
            true
        )).toJson(writer, customScalarAdapters, value.node)
    }
}
