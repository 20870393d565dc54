package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * Each access is delegated to PinotMessagingHeroEntityTreatmentType.type without keeping a copy.
 */
public object PinotMessagingHeroEntityTreatmentTypeCompanion {
  public val type: i0_2
    get() = PinotMessagingHeroEntityTreatmentType.type
}
