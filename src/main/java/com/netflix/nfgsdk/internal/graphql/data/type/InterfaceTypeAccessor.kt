package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object InterfaceTypeAccessor {
  /**
   * Fixed mapping to PinotPostPlayActionTitleArtEntityTreatmentType.type, whatever the accessor's
   * own name suggests.
   */
  public fun getInterfaceType(): i0_2 =
      PinotPostPlayActionTitleArtEntityTreatmentType.type
}
