package com.netflix.nfgsdk.internal.graphql.data.type

object ProfileTypeHolder {
  /**
   * Each read returns MutationType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = MutationType.type
}
