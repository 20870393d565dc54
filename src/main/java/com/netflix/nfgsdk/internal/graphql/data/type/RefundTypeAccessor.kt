package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

internal object RefundTypeAccessor {
  /**
   * Typed p0_2; returns PinotSectionTreatmentType.type with no arguments.
   */
  public fun getRefundType(): p0_2 = PinotSectionTreatmentType.type
}
