/*
 * Returns PinotMobileAppIconBillboardEntityTreatmentType.type as an ObjectType; its JVM method
 * name is getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object ObjectTypeAccessor {
  @JvmName("getType")
  public fun getObjectType(): ObjectType = PinotMobileAppIconBillboardEntityTreatmentType.type
}
