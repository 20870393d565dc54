/*
 * Maps the fields of an object holding one "fullHandle" string to Handle and back. It reads and
 * writes only the fields, not the object's braces. PublicIdentityAdapter wraps it with obj() to
 * handle those.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.NullableStringAdapter

object FullHandleAdapter : com.apollographql.apollo3.api.Adapter<Handle> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "fullHandle",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Handle {
      var fullHandle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both leave fullHandle null.
          0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      @Suppress("UNCHECKED_CAST")
      return Handle(
        fullHandle = fullHandle,

      )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: Handle
    ) {
        with(value) {
        
            // The key is written even when fullHandle is null.
            writer.name("fullHandle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, fullHandle)

        }
    }
}
