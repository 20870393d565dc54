package com.netflix.nfgsdk.internal.graphql.data.type

object ViewerTypeHolder {
  /**
   * Each read returns DateTimeType.type; nothing is stored here.
   */
  val type: c5.v_2
    get() = DateTimeType.type
}
