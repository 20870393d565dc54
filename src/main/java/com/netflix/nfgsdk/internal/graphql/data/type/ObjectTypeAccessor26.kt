/*
 * Returns NGPProgressSlotNotFoundErrorType.type through getInstance, typed as an Apollo
 * ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ObjectTypeAccessor26 {
  fun getInstance(): com.apollographql.apollo3.api.ObjectType = NGPProgressSlotNotFoundErrorType.type
}
