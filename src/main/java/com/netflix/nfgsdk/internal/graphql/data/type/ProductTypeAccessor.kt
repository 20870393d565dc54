/*
 * Returns LoginSuccessType.type as an Apollo ObjectType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object ProductTypeAccessor {
  public fun getProductType(): ObjectType = LoginSuccessType.type
}
