package com.netflix.nfgsdk.internal.graphql.data.type

object PresenceTypeHolder {
  /**
   * Each read returns NGPAccessType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = NGPAccessType.type
}
