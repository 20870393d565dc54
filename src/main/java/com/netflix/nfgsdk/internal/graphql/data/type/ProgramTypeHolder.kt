package com.netflix.nfgsdk.internal.graphql.data.type

object ProgramTypeHolder {
  /**
   * Each read returns PinotShortBoxshotEntityTreatmentType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = PinotShortBoxshotEntityTreatmentType.type
}
