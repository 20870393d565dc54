/*
 * Returns the GraphQL object type held by PinotMessagingNavigateToHomepageActionType, typed as
 * Apollo's ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object PinotMessagingNavigateToHomepageActionTypeCompanion {
  fun type(): ObjectType {
    return PinotMessagingNavigateToHomepageActionType.type
  }
}
