/*
 * Maps ContextualArtwork's single optional icon to and from JSON and hands the icon object to
 * TypenameNestedFragmentAdapter. obj(true) buffers the icon object before the inner adapter sees
 * it, so that adapter may rewind within it. nullable() lets a JSON null icon pass as null in both
 * directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContextualArtworkAdapter : Adapter<ContextualArtwork> {
  private val RESPONSE_NAMES: List<String> = listOf("icon")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContextualArtwork {
    var icon: Icon? = null

    // J gives the index of the next field name found in RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> icon = TypenameNestedFragmentAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // If the icon key never appears, icon stays null in the result.
    return ContextualArtwork(icon = icon)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ContextualArtwork) {
    // The icon key is always written, with JSON null when value.icon is null.
    writer.name("icon")
    // Uses the same adapter chain as fromJson, so icon is written exactly as it is read.
    TypenameNestedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.icon)
  }
}
