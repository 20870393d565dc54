package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

internal object ArgumentTypeAccessor {
  /**
   * Declared InterfaceType; returns PinotBaseBillboardEntityTreatmentType.type with no argument handling.
   */
  public fun getArgumentType(): InterfaceType =
      PinotBaseBillboardEntityTreatmentType.type
}
