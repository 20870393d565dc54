/*
 * Builds CurrentPlayerData in two steps: it reads __typename, rewinds to the object's start, and
 * lets FriendshipInvitationsAdapter read the whole object into invitations. toJson mirrors this by
 * writing __typename and then the fragment's fields into the same object, so both directions use a
 * flat layout.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object TypenameWrapperAdapter : Adapter<CurrentPlayerData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerData {
    var typename: String? = null

    // Only a leading run of __typename names is consumed. Any other name ends the loop, leaving
    // typename null if __typename appeared later.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // A missing __typename stops the read here with an IllegalStateException before the fragment
    // adapter runs.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // back to the start of the object so the fragment adapter reads it whole
    reader.rewind()
    // After the rewind, FriendshipInvitationsAdapter sees every field of the object again,
    // including __typename.
    return CurrentPlayerData(
      __typename = typename,
      invitations = FriendshipInvitationsAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // This call has no preceding name, so the fragment adds its fields inline next to __typename.
    FriendshipInvitationsAdapter.toJson(writer, customScalarAdapters, value.invitations)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
