package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * Because the property is getter-only, PinotStandardSectionTreatmentType.type is the single source
 * of this value.
 */
public object PinotStandardSectionTreatmentTypeCompanion {
  public val type: i0_2
    get() = PinotStandardSectionTreatmentType.type
}
