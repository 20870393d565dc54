package com.netflix.nfgsdk.internal.graphql.data.type

object ChannelTypeHolder {
  /**
   * Each read returns PinotPostPlayStandardTeaserEntityTreatmentType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = PinotPostPlayStandardTeaserEntityTreatmentType.type
}
