/*
 * Decodes and encodes an IdScope from the "id" and "scope" members of an open JSON object. The
 * scope travels as its rawValue string and is turned back into a PresenceScope through
 * safeValueOf. SettingsAdapter wraps this adapter with obj() and list() to handle a whole settings
 * array.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.IdScope
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceScope
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object IdScopeAdapter : Adapter<IdScope> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IdScope {
    var _id: String? = null
    var _scope: PresenceScope? = null

    // Members may arrive in either order, because selectName returns the index in RESPONSE_NAMES:
    // 0 for "id" and 1 for "scope".
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
            _scope = PresenceScope.safeValueOf(NonNullStrings.readNonNullString(reader, "reader",
                customScalarAdapters, "customScalarAdapters"))
        else -> break
      }
    }

    // The !! checks throw NullPointerException when either member never appeared, for example an
    // object carrying only "id".
    return IdScope(
      id = _id!!,
      scope = _scope!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IdScope,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("scope")
    // Writes the enum's rawValue string, the same form fromJson hands to safeValueOf.
    writer.value(value.scope.rawValue)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "scope"
  )
}
