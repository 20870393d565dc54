/*
 * Reads and writes SubGame as a flat object of two optional strings, universalLinkUri and
 * displaySubtitle. SubGameWrapperAdapter calls it through obj().nullable(), which handles the
 * surrounding object and a null subGame.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

public object SubGameAdapter : Adapter<SubGame> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "universalLinkUri",
    "displaySubtitle"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubGame {
    var universalLinkUri: String? = null
    var displaySubtitle: String? = null
    while (true)  {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> universalLinkUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displaySubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Neither field is required, so an empty object {} yields a SubGame with both values null.
    return SubGame(
      universalLinkUri = universalLinkUri,
      displaySubtitle = displaySubtitle
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubGame
  ) {
    // Both names are always written, with JSON null for missing values, so the output carries both
    // keys even when fromJson found them absent.
    writer.name("universalLinkUri")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.universalLinkUri)
    writer.name("displaySubtitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displaySubtitle)
  }
}
