/*
 * Returns ContentAdvisoryType.type as an Apollo ObjectType through one getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object QueryTypeAccessor {
  public fun getQueryType(): ObjectType = ContentAdvisoryType.type
}
