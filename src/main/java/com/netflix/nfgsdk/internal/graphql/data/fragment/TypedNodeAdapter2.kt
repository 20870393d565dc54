/*
 * Builds EntitiesData by reading one JSON object twice: first only for __typename, then, after
 * rewinding, through ConnectionAdapter2 for the connection. rewind() must return the reader to the
 * start of this same object, and __typename is required. toJson writes __typename and then passes
 * pinotEntityConnection to ConnectionAdapter2.writeValue with the same writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypedNodeAdapter2 : Adapter<EntitiesData> {

  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesData {
    var _typename: String? = null

    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename throws IllegalStateException with this message before the connection is
    // read.
    check(_typename != null) {
      "__typename was not found"
    }
    // Reset the reader so the connection fields are read from the same object
    reader.rewind()
    val connection = ConnectionAdapter2.fromJson(reader, customScalarAdapters)

    return EntitiesData(
        typename = _typename,
        pinotEntityConnection = connection
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    ConnectionAdapter2.writeValue(writer, customScalarAdapters, value.pinotEntityConnection)
  }
}
