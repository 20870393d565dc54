package com.netflix.nfgsdk.internal.graphql.data.type

object ArtworkTypeHolder {
  /**
   * Each read returns PinotSingleItemSectionType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = PinotSingleItemSectionType.type
}
