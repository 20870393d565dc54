/*
 * Private constructor leaves only the companion getter, which re-reads
 * IrmaAwardsBillboardEntityTreatmentType.type per access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class IntTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = IrmaAwardsBillboardEntityTreatmentType.type
  }
}
