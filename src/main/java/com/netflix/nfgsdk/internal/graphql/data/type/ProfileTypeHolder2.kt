/*
 * Stateless holder that returns PinotStandardContinueGameplayEntityTreatmentType.type on every
 * access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class ProfileTypeHolder2 private constructor() {
  /**
   * The marker argument is unused and construction delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = PinotStandardContinueGameplayEntityTreatmentType.type
}
