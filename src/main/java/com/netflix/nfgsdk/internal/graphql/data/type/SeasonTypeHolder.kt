package com.netflix.nfgsdk.internal.graphql.data.type

object SeasonTypeHolder {
  /**
   * Each read returns IrmaBoxShotEntityTreatmentType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = IrmaBoxShotEntityTreatmentType.type
}
