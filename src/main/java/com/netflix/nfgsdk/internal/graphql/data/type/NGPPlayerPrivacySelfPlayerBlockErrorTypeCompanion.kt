/*
 * Hands out NGPPlayerPrivacySelfPlayerBlockErrorType's compiled GraphQL object type as an Apollo
 * ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object NGPPlayerPrivacySelfPlayerBlockErrorTypeCompanion {
  fun type(): ObjectType {
    return NGPPlayerPrivacySelfPlayerBlockErrorType.type
  }
}
