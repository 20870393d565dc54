/*
 * Converts EntityData to and from JSON. It reads __typename, rewinds, and lets
 * ValueFragmentAdapter parse the same object into pinotUIEntity. Writing emits __typename from the
 * typename property, then ValueFragmentAdapter.writeEntityData adds the entity's fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object EntityDataAdapter : Adapter<EntityData> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityData {
    var __typename: String? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException, so EntityData.typename is never built
    // from null.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from its start
    reader.rewind()
    val entityData_locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    // Here the JSON key __typename maps to the property typename, unlike the __typename properties
    // in the sibling types.
    return EntityData(
      typename = __typename,
      pinotUIEntity = entityData_locValue
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityData) {
    writeEntityData(writer, customScalarAdapters, value)
  }

  fun writeEntityData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The entity's fields follow __typename on the same writer.
    ValueFragmentAdapter.writeEntityData(writer, customScalarAdapters, value.pinotUIEntity)
  }
}
