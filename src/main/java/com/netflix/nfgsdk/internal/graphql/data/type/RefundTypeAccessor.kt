package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

internal object RefundTypeAccessor {
  /**
   * Typed UnionType; returns PinotSectionTreatmentType.type with no arguments.
   */
  public fun getRefundType(): UnionType = PinotSectionTreatmentType.type
}
