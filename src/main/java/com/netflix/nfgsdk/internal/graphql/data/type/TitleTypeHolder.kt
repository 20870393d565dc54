package com.netflix.nfgsdk.internal.graphql.data.type

object TitleTypeHolder {
  /**
   * Each read returns PinotBillboardSectionTreatmentType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = PinotBillboardSectionTreatmentType.type
}
