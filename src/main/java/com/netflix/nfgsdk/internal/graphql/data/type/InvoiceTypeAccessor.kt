package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object InvoiceTypeAccessor {
  /**
   * Returns PinotPostPlayPreviewSectionTreatmentType.type; no input changes the target.
   */
  public fun getInvoiceType(): i0_2 =
      PinotPostPlayPreviewSectionTreatmentType.type
}
