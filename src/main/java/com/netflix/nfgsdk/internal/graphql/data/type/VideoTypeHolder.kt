package com.netflix.nfgsdk.internal.graphql.data.type

object VideoTypeHolder {
  /**
   * Each read returns PinotEntityShareActionType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = PinotEntityShareActionType.type
}
