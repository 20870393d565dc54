package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * The property is getter-only, so each read is a fresh lookup on
 * PinotStandardMobileAppIconEntityTreatmentType.
 */
public object PinotStandardMobileAppIconEntityTreatmentTypeCompanion {
  public val type: i0_2
    get() = PinotStandardMobileAppIconEntityTreatmentType.type
}
