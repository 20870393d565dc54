/*
 * Converts between a JSON object with an "entities" field and PinotListSection. fromJson keeps
 * reading field names until selectName gives something other than 0. toJson always writes the key,
 * null included. EntitiesDataAdapter does the nested work in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EntitiesAdapter2 : com.apollographql.apollo3.api.Adapter<PinotListSection> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "entities",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PinotListSection {
      var entities: Entities? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before EntitiesDataAdapter reads it. nullable()
          // turns a JSON null into a null entities, as does a missing key.
          0 -> entities = EntitiesDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      @Suppress("UNCHECKED_CAST")
      return PinotListSection(
        entities = entities,

      )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: PinotListSection
    ) {
        with(value) {
        
            writer.name("entities")
            EntitiesDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, entities)

        }
    }
}
