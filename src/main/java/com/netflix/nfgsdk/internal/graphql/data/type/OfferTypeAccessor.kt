/*
 * Returns PresenceAppType.type as an Apollo ObjectType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object OfferTypeAccessor {
  public fun getOfferType(): ObjectType = PresenceAppType.type
}
