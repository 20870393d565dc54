/*
 * Forwards PinotRankedCardEntityTreatmentType's ObjectType on each read and stores nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class GridTypeHolder private constructor() {
  /**
   * The marker is unused and construction falls through to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = PinotRankedCardEntityTreatmentType.type
}
