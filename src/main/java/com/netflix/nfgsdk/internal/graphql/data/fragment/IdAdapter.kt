/*
 * Reads and writes the single required "id" field of PinotStandardSectionTreatment. fromJson
 * collects the value in a selectName loop and then builds the object. toJson emits the key and its
 * string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter

object IdAdapter : com.apollographql.apollo3.api.Adapter<PinotStandardSectionTreatment> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PinotStandardSectionTreatment {
      var id: String? = null

      // If "id" never appears, id stays null and the id!! below throws a NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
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
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: PinotStandardSectionTreatment
    ) {
        with(value) {
        
            writer.name("id")
            // id is non-null here, so the plain StringAdapter is used rather than a nullable
            // wrapper.
            StringAdapter.toJson(writer, customScalarAdapters, id)

        }
    }
}
