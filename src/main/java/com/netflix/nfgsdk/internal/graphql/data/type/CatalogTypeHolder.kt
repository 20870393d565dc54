package com.netflix.nfgsdk.internal.graphql.data.type

object CatalogTypeHolder {
  /**
   * Each read returns PinotPostPlayStandardTileEntityTreatmentType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = PinotPostPlayStandardTileEntityTreatmentType.type
}
