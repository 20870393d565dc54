package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * Each access delegates to PinotMessagingHeaderSectionTreatmentType.type, and this object stores
 * no state.
 */
public object PinotMessagingHeaderSectionTreatmentTypeCompanion {
  public val type: i0_2
    get() = PinotMessagingHeaderSectionTreatmentType.type
}
