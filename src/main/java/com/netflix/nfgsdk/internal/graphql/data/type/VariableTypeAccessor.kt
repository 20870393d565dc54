/*
 * Returns PinotCommonArtworkEpisodicEntityTreatmentType.type as an ObjectType; the JVM sees the
 * getter as getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object VariableTypeAccessor {
  @JvmName("getType")
  public fun getVariableType(): ObjectType =
      PinotCommonArtworkEpisodicEntityTreatmentType.type
}
