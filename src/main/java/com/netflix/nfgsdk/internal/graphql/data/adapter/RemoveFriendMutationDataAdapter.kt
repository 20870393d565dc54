package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriend
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendData
import g5.f_2
import g5.g_2

/**
 * Top-level data for the remove-friend mutation, whose single field is required.
 */
internal object RemoveFriendMutationDataAdapter : a_2<RemoveFriendData> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "ngpFriendship_removeFriend",
  )

  /**
   * If ngpFriendship_removeFriend never appears, the !! below throws NullPointerException.
   */
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      RemoveFriendData {
    var ngpFriendshipRemovefriend: NgpFriendshipRemoveFriend? = null
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> ngpFriendshipRemovefriend = b_2.c(RemoveFriendResultAdapter, true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return RemoveFriendData(
      ngpFriendshipRemovefriend = ngpFriendshipRemovefriend!!
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: RemoveFriendData,
  ) {
    // Unlike the optional fields elsewhere, this adapter is not wrapped in b_2.b.
    writer.name("ngpFriendship_removeFriend")
    b_2.c(RemoveFriendResultAdapter, true).toJson(writer, customScalarAdapters,
        value.ngpFriendshipRemovefriend)
  }
}
