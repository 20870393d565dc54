/*
 * Returns IrmaAppIconBillboardEntityTreatmentType.type as an ObjectType, named getType for Java
 * callers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object ListTypeAccessor {
  @JvmName("getType")
  public fun getListType(): ObjectType = IrmaAppIconBillboardEntityTreatmentType.type
}
