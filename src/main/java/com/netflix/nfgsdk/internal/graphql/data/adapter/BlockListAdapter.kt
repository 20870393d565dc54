/*
 * Maps a JSON object with an id and a blocks array onto CurrentPlayer2 and back, and passes each
 * array element to PlayerEntryAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer2
import com.netflix.nfgsdk.internal.graphql.data.Block
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object BlockListAdapter : Adapter<CurrentPlayer2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayer2 {
    var _id: String? = null
    var _blocks: List<Block>? = null
    // Unlisted names are skipped; if a name appears twice, the later value is kept, because each
    // match assigns the variable again.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        // list() walks the array, and obj(false) opens and closes each element's object around
        // PlayerEntryAdapter without buffering it; an empty array gives an empty list.
        1 -> _blocks = PlayerEntryAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required: if either name never appeared, the !! throws a
    // NullPointerException.
    return CurrentPlayer2(
       id = _id!!
      ,
       blocks = _blocks!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayer2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("blocks")
    PlayerEntryAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.blocks)
  }
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "blocks"
  )
}
