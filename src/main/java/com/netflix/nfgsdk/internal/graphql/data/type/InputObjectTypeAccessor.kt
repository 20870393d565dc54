/*
 * Returns UPISetHandleSuccessType.type as an ObjectType, exposed to Java under the name getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object InputObjectTypeAccessor {
  @JvmName("getType")
  public fun getInputObjectType(): ObjectType = UPISetHandleSuccessType.type
}
