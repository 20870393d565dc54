/*
 * Hands out NGPLimitsExceededErrorType's compiled GraphQL object type as an Apollo ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object Profile2 {
  fun type(): ObjectType {
    return NGPLimitsExceededErrorType.type
  }
}
