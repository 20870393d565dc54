/*
 * Returns PinotPostPlayCountdownTileEntityTreatmentType.type as an Apollo ObjectType, holding no
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object MediaTypeAccessor {
  public fun getMediaType(): ObjectType =
      PinotPostPlayCountdownTileEntityTreatmentType.type
}
