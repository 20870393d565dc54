/*
 * Stateless holder; each read of type goes to PinotEclipseLargeSectionTreatmentType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class ButtonTypeHolder private constructor() {
  /**
   * The marker parameter is ignored; this only delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = PinotEclipseLargeSectionTreatmentType.type
}
