/*
 * Converts a CurrentPlayer3 to and from the fields of one JSON object. Those fields are a string
 * id and a list of sent invitations, with each element handled by CreatedAtReceiverAdapter through
 * obj().list(). Both fields are required, so fromJson rejects input lacking either, while an empty
 * list is accepted.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.FriendshipSentInvitation
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object FriendshipInvitationsAdapter2 : Adapter<CurrentPlayer3> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "friendshipSentInvitations")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentPlayer3 {
    var id: String? = null
    var friendshipSentInvitations: List<FriendshipSentInvitation>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The list adapter reads a JSON array and applies the element adapter to each entry, so []
        // gives an empty list.
        1 -> friendshipSentInvitations =
            CreatedAtReceiverAdapter.obj().list().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // If id or friendshipSentInvitations was never read, the !! throws NullPointerException.
    return CurrentPlayer3(
      id = id!!,
      friendshipSentInvitations = friendshipSentInvitations!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrentPlayer3
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("friendshipSentInvitations")
    CreatedAtReceiverAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.friendshipSentInvitations)
  }
}
