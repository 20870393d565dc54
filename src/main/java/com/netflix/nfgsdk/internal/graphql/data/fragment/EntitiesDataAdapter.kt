/*
 * Converts Entities to and from JSON. It reads __typename, rewinds, and lets ConnectionAdapter2
 * parse the same object into the entity connection. Writing emits __typename and then has
 * ConnectionAdapter2.writeValue add the connection's fields after it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object EntitiesDataAdapter : Adapter<Entities> {
  /**
   * selectName returns 0 only for __typename, and every other result ends the read loop below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entities {
    var __typename: String? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException before any connection data is read.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.rewind()
    // The connection is parsed from the rewound reader, so it starts at the same object the
    // __typename came from.
    val entities_pinotEntityConnection = ConnectionAdapter2.fromJson(reader, customScalarAdapters)
    return Entities(
      __typename = __typename,
      pinotEntityConnection = entities_pinotEntityConnection
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entities) {
    writePinotEntities(writer, customScalarAdapters, value)
  }

  fun writePinotEntities(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entities) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ConnectionAdapter2.writeValue(writer, customScalarAdapters, value.pinotEntityConnection)
  }
}
