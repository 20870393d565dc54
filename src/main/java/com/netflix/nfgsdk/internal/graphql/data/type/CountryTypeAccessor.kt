/*
 * Hands out StatSubmitStatValueAsIntSuccessType.type as an Apollo ObjectType, read on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object CountryTypeAccessor {
  public fun getCountryType(): ObjectType =
      StatSubmitStatValueAsIntSuccessType.type
}
