package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * There is no backing field, so every read goes straight to
 * PinotVerticalClipTallSectionTreatmentType.type.
 */
public object PinotVerticalClipTallSectionTreatmentTypeCompanion {
  public val type: i0_2
    get() = PinotVerticalClipTallSectionTreatmentType.type
}
