/*
 * Converts between PublicIdentity and a JSON object with "__typename" and "handle". fromJson
 * assigns each field by its index in RESPONSE_NAMES, whatever order the fields arrive in. The
 * nested handle object goes to FullHandleAdapter. toJson writes both keys in list order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PublicIdentityAdapter : com.apollographql.apollo3.api.Adapter<PublicIdentity> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "handle",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PublicIdentity {
      // __typename is required: if it is absent, the __typename!! at construction throws a
      // NullPointerException.
      var __typename: String? = null

      var handle: Handle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the handle object around FullHandleAdapter. nullable() maps a
          // JSON null to a null handle.
          1 -> handle = FullHandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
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
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: PublicIdentity
    ) {
        with(value) {
        
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, __typename)

            // handle is written even when null, as a JSON null.
            writer.name("handle")
            FullHandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, handle)

        }
    }
}
