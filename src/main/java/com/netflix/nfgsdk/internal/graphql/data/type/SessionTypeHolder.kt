package com.netflix.nfgsdk.internal.graphql.data.type

object SessionTypeHolder {
  /**
   * Each read returns NGPPresencePlayerPresenceType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = NGPPresencePlayerPresenceType.type
}
