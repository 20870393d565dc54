/*
 * Converts RemoveFriendData to and from JSON through its single required key,
 * ngpFriendship_removeFriend. The nested object is delegated to RemoveFriendResultAdapter under
 * obj(true), with no nullable() wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriend
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj

internal object RemoveFriendMutationDataAdapter : Adapter<RemoveFriendData> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "ngpFriendship_removeFriend",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFriendData {
    var ngpFriendshipRemovefriend: NgpFriendshipRemoveFriend? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The result keys the field as ngpFriendshipRemoveFriend, while the JSON key keeps the
        // underscore form.
        0 -> ngpFriendshipRemovefriend = RemoveFriendResultAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the key never appeared, the !! throws NullPointerException rather than returning data
    // without the field.
    return RemoveFriendData(
      ngpFriendshipRemoveFriend = ngpFriendshipRemovefriend!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFriendData,
  ) {
    // Unlike the optional fields elsewhere, this adapter is not wrapped in IntAdapter.
    writer.name("ngpFriendship_removeFriend")
    RemoveFriendResultAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.ngpFriendshipRemoveFriend)
  }
}
