/*
 * Hands out NGPPlayerSuggestedHandleType's compiled GraphQL object type as an Apollo ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object NGPPlayerSuggestedHandleTypeCompanion {
  fun type(): ObjectType {
    return NGPPlayerSuggestedHandleType.type
  }
}
