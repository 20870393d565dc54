/*
 * Companion getter forwards each read to PinotPostPlayPreviewTileEntityTreatmentType.type; outside
 * code cannot construct the class.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class InterfaceTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = PinotPostPlayPreviewTileEntityTreatmentType.type
  }
}
