/*
 * Returns PublicUserNotFoundErrorType.type as an Apollo ObjectType through one getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object SubscriptionTypeAccessor {
  public fun getSubscriptionType(): ObjectType = PublicUserNotFoundErrorType.type
}
