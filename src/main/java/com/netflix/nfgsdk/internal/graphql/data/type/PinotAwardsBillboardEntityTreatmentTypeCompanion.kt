package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * Every read of type reaches PinotAwardsBillboardEntityTreatmentType.type directly, with no stored
 * copy.
 */
public object PinotAwardsBillboardEntityTreatmentTypeCompanion {
  public val type: i0_2
    get() = PinotAwardsBillboardEntityTreatmentType.type
}
