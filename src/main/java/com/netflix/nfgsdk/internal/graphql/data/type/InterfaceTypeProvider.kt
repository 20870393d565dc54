package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class InterfaceTypeProvider private constructor() {
  public companion object {
    /**
     * Always delegates, so it tracks PinotPostPlayPreviewTileEntityTreatmentType.type exactly.
     */
    public val type: i0_2
      get() = PinotPostPlayPreviewTileEntityTreatmentType.type
  }
}
