package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object ProfileTypeAccessor {
  /**
   * The result is fixed to PinotMobileAppIconDetailCardEntityTreatmentType.type; no input alters
   * it.
   */
  public fun getProfileType(): i0_2 =
      PinotMobileAppIconDetailCardEntityTreatmentType.type
}
