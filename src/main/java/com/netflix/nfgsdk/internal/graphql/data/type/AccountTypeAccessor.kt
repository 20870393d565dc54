/*
 * Exposes the Apollo ObjectType held in ContentAdvisoryReasonType.type through one getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object AccountTypeAccessor {
  public fun getAccountType(): ObjectType = ContentAdvisoryReasonType.type
}
