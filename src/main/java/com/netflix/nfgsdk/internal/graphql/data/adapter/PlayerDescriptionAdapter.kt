/*
 * Converts OnNgpPlayerLookupError to and from JSON. __typename and playerId are required strings,
 * and localizedDescription is an optional object read through ValueContainerAdapter. fromJson
 * accepts the three fields in any order, stores each in a local, and builds the result only after
 * selectName reports no further listed name. writePlayerDescription emits the fields in
 * FIELD_NAMES order, without braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionOne
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerLookupError
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for reading or writing [OnNgpPlayerLookupError] from JSON
 */
object PlayerDescriptionAdapter: Adapter<OnNgpPlayerLookupError> {
  /**
   * The index of each name is its branch number in fromJson; "__typename" at index 0 fills the
   * Kotlin local typename.
   */
  private val FIELD_NAMES = listOf("__typename", "playerId", "localizedDescription")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPlayerLookupError {
    var typename: String? = null
    var playerId: String? = null
    var localizedDescription: LocalizedDescriptionOne? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> localizedDescription = ValueContainerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing required string throws NullPointerException via !!. Arguments are checked left to
    // right, so {"playerId":"p"} fails on typename before playerId is reached.
    return OnNgpPlayerLookupError(__typename = typename!!, playerId = playerId!!, localizedDescription = localizedDescription)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPlayerLookupError) {
    writer.writePlayerDescription(customScalarAdapters, value)
  }


  fun JsonWriter.writePlayerDescription(customScalarAdapters: CustomScalarAdapters, value: OnNgpPlayerLookupError) {
    name("__typename")
    StringAdapter.toJson(this, customScalarAdapters, value.__typename)
    name("playerId")
    StringAdapter.toJson(this, customScalarAdapters, value.playerId)
    name("localizedDescription")
    // A null description writes JSON null rather than dropping the key.
    ValueContainerAdapter.obj().nullable().toJson(this, customScalarAdapters, value.localizedDescription)
  }
}
