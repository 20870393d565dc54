/*
 * Converts an OnNgpPlayerLookupError2 to and from JSON in one pass over three named fields: two
 * required strings and an optional nested LocalizedDescriptionAlt handled by
 * LocalizedDescriptionAltAdapter. toJson writes the same three names in list order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionAlt
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerLookupError2
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PlayerDescriptionAdapter3 : com.apollographql.apollo3.api.Adapter<OnNgpPlayerLookupError2> {
  /**
   * Each name's position in this list is the index matched by the when branches in fromJson, so
   * reordering it requires reordering those branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "playerId",
    "localizedDescription",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): OnNgpPlayerLookupError2 {
    var typename: kotlin.String? = null
    var playerId: kotlin.String? = null
    var localizedDescription: LocalizedDescriptionAlt? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null here yields a null description rather than a parse failure.
        2 -> localizedDescription = LocalizedDescriptionAltAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! assertions throw a NullPointerException when __typename or playerId never appeared in
    // the object, while a missing localizedDescription simply stays null.
    return OnNgpPlayerLookupError2(
      __typename = typename!!,
      playerId = playerId!!,
      localizedDescription = localizedDescription,
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: OnNgpPlayerLookupError2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name("localizedDescription")
    // localizedDescription is always named, so a null value is written as an explicit JSON null.
    LocalizedDescriptionAltAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
  }
}
