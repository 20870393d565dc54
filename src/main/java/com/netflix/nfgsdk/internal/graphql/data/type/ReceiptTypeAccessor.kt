/*
 * Returns PinotMultiColumnWithChevronSectionTreatmentType.type as an Apollo ObjectType through one
 * stateless getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object ReceiptTypeAccessor {
  public fun getReceiptType(): ObjectType =
      PinotMultiColumnWithChevronSectionTreatmentType.type
}
