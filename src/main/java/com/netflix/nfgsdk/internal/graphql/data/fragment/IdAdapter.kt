package com.netflix.nfgsdk.internal.graphql.data.fragment

object IdAdapter : c5.a_2<PinotStandardSectionTreatment> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
    )

    /**
     * A missing id fails with NullPointerException from the !! below, not with a check message.
     */
    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): PinotStandardSectionTreatment {
      var id: String? = null

      // Any result other than 0 ends the loop, leaving id null if it is absent.
      while (true) {
        when (reader.J(RESPONSE_NAMES)) {
          0 -> id = c5.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      /**
       * Ensures that all the non-null values are actually non-null
       */
      @Suppress("UNCHECKED_CAST")
      return PinotStandardSectionTreatment(
        id = id!!,

      )
    }

    override fun toJson(
        writer: g5.g_2,
        customScalarAdapters: c5.u_2,
        value: PinotStandardSectionTreatment
    ) {
        with(value) {
        
            writer.name("id")
            c5.b_2.a.toJson(writer, customScalarAdapters, id)

        }
    }
}
