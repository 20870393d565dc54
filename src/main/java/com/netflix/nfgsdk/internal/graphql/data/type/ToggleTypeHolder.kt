/*
 * Forwards PinotEclipseMediumGamesSectionTreatmentType's ObjectType on every read and holds no
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class ToggleTypeHolder private constructor() {
  /**
   * The marker is unused; this delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = PinotEclipseMediumGamesSectionTreatmentType.type
}
