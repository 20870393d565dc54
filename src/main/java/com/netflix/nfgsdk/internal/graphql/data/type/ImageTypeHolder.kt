package com.netflix.nfgsdk.internal.graphql.data.type

object ImageTypeHolder {
  /**
   * Each read returns PinotContinueWatchingEntityTreatmentType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = PinotContinueWatchingEntityTreatmentType.type
}
