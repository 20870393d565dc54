/*
 * Returns PinotTallPanelEntityTreatmentType.type as an ObjectType, exposed to Java as getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object UnionTypeAccessor {
  @JvmName("getType")
  public fun getUnionType(): ObjectType = PinotTallPanelEntityTreatmentType.type
}
