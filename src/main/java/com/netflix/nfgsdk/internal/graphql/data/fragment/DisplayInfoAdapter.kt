/*
 * Reads and writes a Tag as GraphQL JSON with Apollo's JsonReader and JsonWriter. fromJson gathers
 * the nullable id, displayName and isDisplayable into locals and builds the Tag once the field
 * loop ends, while toJson emits the same three names in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object DisplayInfoAdapter : Adapter<Tag> {
  /**
   * A name's position in this list is the when branch that handles it in fromJson, so reordering
   * the list would send values to the wrong variables.
   */
  private val FIELD_NAMES = listOf(
      "id",
      "displayName",
      "isDisplayable"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): Tag {
    var id: Int? = null
    var displayName: String? = null
    var isDisplayable: Boolean? = null
    // A field absent from the input keeps its null default, so {"id":3} gives Tag(id = 3,
    // displayName = null, isDisplayable = null).
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isDisplayable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Tag(
        id = id,
        displayName = displayName,
        isDisplayable = isDisplayable
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Tag) {
    // Emits name/value pairs only, so the caller must already have opened the enclosing JSON
    // object on the writer.
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("isDisplayable")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplayable)
  }
}
