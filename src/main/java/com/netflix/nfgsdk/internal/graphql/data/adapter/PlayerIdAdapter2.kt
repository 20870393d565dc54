package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.OnNgpFriendshipRemoveFriendSuccess
import g5.f_2
import g5.g_2

/**
 * Maps OnNgpFriendshipRemoveFriendSuccess to and from its single "playerId" field.
 */
public object PlayerIdAdapter2 : a_2<OnNgpFriendshipRemoveFriendSuccess> {
  public override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      OnNgpFriendshipRemoveFriendSuccess {
    var _playerId: String? = null

    while(true) {
      // Index 0 is "playerId"; any other result ends the loop, so a missing field yields a null
      // playerId.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> _playerId = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OnNgpFriendshipRemoveFriendSuccess(
      playerId = _playerId
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: OnNgpFriendshipRemoveFriendSuccess,
  ) {
    writer.name("playerId")
    b_2.i.toJson(writer, customScalarAdapters, value.playerId)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "playerId"
  )
}
