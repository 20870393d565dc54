package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * It reads PinotVerticalClipTileEntityTreatmentType.type on demand and holds no state between
 * calls.
 */
public object PinotVerticalClipTileEntityTreatmentTypeCompanion {
  public val type: i0_2
    get() = PinotVerticalClipTileEntityTreatmentType.type
}
