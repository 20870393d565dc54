package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * PinotCategoricalSectionTreatmentType.type is the only place this forwarded value lives.
 */
public object PinotCategoricalSectionTreatmentTypeCompanion {
  public val type: i0_2
    get() = PinotCategoricalSectionTreatmentType.type
}
