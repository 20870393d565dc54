package com.netflix.nfgsdk.internal.graphql.data.type

object MovieTypeHolder {
  /**
   * Each read returns AcquisitionTextInputConfigurationType.type; nothing is stored here.
   */
  val type: c5.i0_2
    get() = AcquisitionTextInputConfigurationType.type
}
