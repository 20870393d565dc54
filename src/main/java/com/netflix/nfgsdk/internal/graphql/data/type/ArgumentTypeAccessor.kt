package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

internal object ArgumentTypeAccessor {
  /**
   * Declared InterfaceType; returns PinotBaseBillboardEntityTreatmentType.type with no argument handling.
   */
  @JvmName("getType")
  public fun getArgumentType(): InterfaceType =
      PinotBaseBillboardEntityTreatmentType.type
}
