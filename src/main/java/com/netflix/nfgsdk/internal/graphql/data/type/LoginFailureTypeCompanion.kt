/*
 * Hands out LoginFailureType's compiled GraphQL object type as an Apollo ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object LoginFailureTypeCompanion {
  fun type(): ObjectType {
    return LoginFailureType.type
  }
}
