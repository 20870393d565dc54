package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object ReceiptTypeAccessor {
  /**
   * Returns PinotMultiColumnWithChevronSectionTreatmentType.type; takes no receipt input.
   */
  public fun getReceiptType(): i0_2 =
      PinotMultiColumnWithChevronSectionTreatmentType.type
}
