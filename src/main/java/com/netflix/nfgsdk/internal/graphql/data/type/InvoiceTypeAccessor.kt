/*
 * Passes back PinotPostPlayPreviewSectionTreatmentType.type as an Apollo ObjectType with no
 * arguments or state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object InvoiceTypeAccessor {
  public fun getInvoiceType(): ObjectType =
      PinotPostPlayPreviewSectionTreatmentType.type
}
