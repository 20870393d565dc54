/*
 * Reads and writes the current player's invitations: a required id string and a required list of
 * received invitations, with each element parsed by CreatedAtSenderAdapter inside its own JSON
 * object. Fields may arrive in any order, because selectName returns the index of whichever known
 * name comes next.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CreatedAtSender
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerInvitations

public object FriendshipInvitationsAdapter : Adapter<CurrentPlayerInvitations> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "friendshipReceivedInvitations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerInvitations {
        var id: String? = null
        var friendshipReceivedInvitations: List<CreatedAtSender>? = null
        while(true) {
            // Unknown names are skipped by the reader; the loop ends when selectName returns an
            // index other than 0 or 1.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() without buffering reads each element straight from the stream, with no
                // rewind.
                1 -> friendshipReceivedInvitations = CreatedAtSenderAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required: a missing id or a missing invitation list makes !! throw
        // NullPointerException.
        return CurrentPlayerInvitations(
            id = id!!,
            friendshipReceivedInvitations = friendshipReceivedInvitations!!
        )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerInvitations) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("friendshipReceivedInvitations")
        CreatedAtSenderAdapter.obj().list().toJson(writer, customScalarAdapters, value.friendshipReceivedInvitations)
    }
}
