package com.netflix.nfgsdk.internal.graphql.data.type

object MetadataTypeHolder {
  /**
   * Each read returns PinotNavigateToAchievementsActionType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = PinotNavigateToAchievementsActionType.type
}
