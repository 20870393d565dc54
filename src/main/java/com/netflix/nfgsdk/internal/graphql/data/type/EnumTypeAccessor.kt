/*
 * Returns RevokePushConsentResponseType.type as an ObjectType; Java callers reach it as getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object EnumTypeAccessor {
  @JvmName("getType")
  public fun getEnumType(): ObjectType = RevokePushConsentResponseType.type
}
