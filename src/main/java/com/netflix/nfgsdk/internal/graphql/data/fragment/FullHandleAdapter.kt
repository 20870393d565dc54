package com.netflix.nfgsdk.internal.graphql.data.fragment

object FullHandleAdapter : c5.a_2<Handle> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "fullHandle",
    )

    /**
     * fullHandle is nullable, so a missing field yields a Handle holding null.
     */
    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): Handle {
      var fullHandle: String? = null

      while (true) {
        when (reader.J(RESPONSE_NAMES)) {
          0 -> fullHandle = c5.b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      @Suppress("UNCHECKED_CAST")
      return Handle(
        fullHandle = fullHandle,

      )
    }

    override fun toJson(
        writer: g5.g_2,
        customScalarAdapters: c5.u_2,
        value: Handle
    ) {
        with(value) {
        
            // The key is always written, even when fullHandle is null.
            writer.name("fullHandle")
            c5.b_2.i.toJson(writer, customScalarAdapters, fullHandle)

        }
    }
}
