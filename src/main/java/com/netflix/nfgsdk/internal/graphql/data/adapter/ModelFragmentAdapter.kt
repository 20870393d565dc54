/*
 * Reads and writes PlayerData, whose playerFields come from a fragment that PublicIdentityAdapter3
 * handles. fromJson scans the object once for __typename, rewinds to its start and lets the
 * fragment adapter read the same object; toJson writes __typename and the fragment's fields into a
 * single object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PlayerData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentityAdapter3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ModelFragmentAdapter : Adapter<PlayerData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerData {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // checkNotNull stops parsing with an IllegalStateException when __typename is absent, before
    // any rewind happens.
    checkNotNull(_typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    // The rewind above works only on a reader that can return to the object's start, such as the
    // in-memory reader that a buffered obj(true) wrapper provides.
    val condition = PublicIdentityAdapter3.fromJson(reader, customScalarAdapters)

    return PlayerData(
       __typename = _typename!!
      ,
       playerFields = condition!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    PublicIdentityAdapter3.toJson(writer, customScalarAdapters, value.playerFields)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}
