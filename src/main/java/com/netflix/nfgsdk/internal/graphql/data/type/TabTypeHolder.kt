/*
 * Forwards PinotStandardDestinationEntityTreatmentType's ObjectType on every read and caches
 * nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class TabTypeHolder private constructor() {
  /**
   * The marker argument is unused and construction goes through the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = PinotStandardDestinationEntityTreatmentType.type
}
