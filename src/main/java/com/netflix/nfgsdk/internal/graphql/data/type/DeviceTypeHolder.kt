package com.netflix.nfgsdk.internal.graphql.data.type

object DeviceTypeHolder {
  /**
   * Each read returns PinotMyListSectionTreatmentType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = PinotMyListSectionTreatmentType.type
}
