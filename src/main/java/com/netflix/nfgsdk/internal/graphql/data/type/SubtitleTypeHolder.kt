package com.netflix.nfgsdk.internal.graphql.data.type

object SubtitleTypeHolder {
  /**
   * Each read returns NGPFriendshipRemoveFriendOutcomeType.type; nothing is stored here.
   */
  val type: c5.p0_2
    get() = NGPFriendshipRemoveFriendOutcomeType.type
}
