package com.netflix.nfgsdk.internal.graphql.data.fragment

object EntitiesAdapter2 : c5.a_2<PinotListSection> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "entities",
    )

    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): PinotListSection {
      var entities: Entities? = null

      // Any result other than 0 ends the loop; entities stays null if it is never read.
      while (true) {
        when (reader.J(RESPONSE_NAMES)) {
          0 -> entities = c5.b_2.b(c5.b_2.c(EntitiesDataAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      @Suppress("UNCHECKED_CAST")
      return PinotListSection(
        entities = entities,

      )
    }

    override fun toJson(
        writer: g5.g_2,
        customScalarAdapters: c5.u_2,
        value: PinotListSection
    ) {
        with(value) {
        
            // The entities key is written even when entities is null.
            writer.name("entities")
            // Uses the same wrapped adapter as fromJson, so both directions match.
            c5.b_2.b(c5.b_2.c(EntitiesDataAdapter, true)).toJson(writer, customScalarAdapters, entities)

        }
    }
}
