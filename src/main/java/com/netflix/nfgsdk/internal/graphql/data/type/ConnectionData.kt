/*
 * Hands out EdgeAdapter's compiled GraphQL union type as an Apollo UnionType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

object ConnectionData {
  fun type(): UnionType {
    return EdgeAdapter.type
  }
}
