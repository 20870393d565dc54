/*
 * Turns the "settings" member of a JSON object into PrivacySettings holding a list of IdScope, and
 * back again. IdScopeAdapter handles each element, with obj() opening each element object and
 * list() walking the array.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.IdScope
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettings
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SettingsAdapter : Adapter<PrivacySettings> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrivacySettings {
    var _settings: List<IdScope>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() accepts a JSON null for the whole list, giving settings = null, but the
        // elements themselves are not nullable. An array of two objects yields a two-element list,
        // and an absent member also leaves settings null.
        0 -> _settings =
            IdScopeAdapter.obj().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PrivacySettings(
      settings = _settings
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrivacySettings,
  ) {
    writer.name("settings")
    // Uses the same composed adapter as fromJson, so a null list is written as JSON null and each
    // element is wrapped in its own object.
    IdScopeAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.settings)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "settings"
  )
}
