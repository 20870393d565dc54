/*
 * Returns PinotPostPlayActionTitleArtEntityTreatmentType.type as an ObjectType; from Java the
 * getter is called getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object InterfaceTypeAccessor {
  @JvmName("getType")
  public fun getInterfaceType(): ObjectType =
      PinotPostPlayActionTitleArtEntityTreatmentType.type
}
