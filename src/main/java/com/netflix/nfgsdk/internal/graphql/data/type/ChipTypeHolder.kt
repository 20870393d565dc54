/*
 * Stateless holder that hands back IrmaTallPanelEntityTreatmentType.type on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class ChipTypeHolder private constructor() {
  /**
   * The marker argument is unused; this delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = IrmaTallPanelEntityTreatmentType.type
}
