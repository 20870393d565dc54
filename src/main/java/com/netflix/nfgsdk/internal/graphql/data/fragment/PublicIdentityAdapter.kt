package com.netflix.nfgsdk.internal.graphql.data.fragment

object PublicIdentityAdapter : c5.a_2<PublicIdentity> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "handle",
    )

    /**
     * A missing __typename fails with NullPointerException from the !! below, while handle may
     * stay null.
     */
    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): PublicIdentity {
      var __typename: String? = null

      var handle: Handle? = null

      while (true) {
        when (reader.J(RESPONSE_NAMES)) {
          0 -> __typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
          // Uses the same wrapped adapter as toJson, so reading and writing stay symmetric.
          1 -> handle = c5.b_2.b(c5.b_2.d(FullHandleAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      /**
       * Ensures that all the non-null values are actually non-null
       */
      @Suppress("UNCHECKED_CAST")
      return PublicIdentity(
        __typename = __typename!!,
        handle = handle,

      )
    }

    override fun toJson(
        writer: g5.g_2,
        customScalarAdapters: c5.u_2,
        value: PublicIdentity
    ) {
        with(value) {
        
            // __typename is written before handle, and the handle key is written even when null.
            writer.name("__typename")
            c5.b_2.a.toJson(writer, customScalarAdapters, __typename)

            writer.name("handle")
            c5.b_2.b(c5.b_2.d(FullHandleAdapter, false, 1, null)).toJson(writer, customScalarAdapters, handle)

        }
    }
}
