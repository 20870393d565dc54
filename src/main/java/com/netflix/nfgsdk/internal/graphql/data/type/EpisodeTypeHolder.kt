package com.netflix.nfgsdk.internal.graphql.data.type

object EpisodeTypeHolder {
  /**
   * Each read returns NGPCurrentPlayerType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = NGPCurrentPlayerType.type
}
