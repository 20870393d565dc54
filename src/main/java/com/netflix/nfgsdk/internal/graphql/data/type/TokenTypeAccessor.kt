/*
 * Returns PinotEntityLoggingDataType.type as an Apollo ObjectType through one getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object TokenTypeAccessor {
  public fun getTokenType(): ObjectType = PinotEntityLoggingDataType.type
}
