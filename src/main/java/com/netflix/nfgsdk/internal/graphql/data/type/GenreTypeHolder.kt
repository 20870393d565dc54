package com.netflix.nfgsdk.internal.graphql.data.type

object GenreTypeHolder {
  /**
   * Each read returns PinotTextEntityType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = PinotTextEntityType.type
}
