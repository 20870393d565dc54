/*
 * Converts a JSON object with one required "friendship" field to and from FriendshipFieldsData,
 * passing the nested object to StatusAdapter both when reading and when writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object FriendshipFragmentAdapter : Adapter<FriendshipFieldsData> {
  private val FIELD_NAMES = listOf<String>("friendship")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FriendshipFieldsData {
    var friendship: Friendship? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj() lets StatusAdapter read the whole nested object, and any selectName result other
        // than 0 ends the loop.
        0 -> friendship = StatusAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If "friendship" never appeared, the !! throws a NullPointerException here.
    return FriendshipFieldsData(
      friendship = friendship!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FriendshipFieldsData,
  ) {
    writer.name("friendship")
    StatusAdapter.obj().toJson(writer, customScalarAdapters, value.friendship)
  }
}
