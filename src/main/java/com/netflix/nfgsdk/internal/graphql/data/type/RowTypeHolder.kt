/*
 * Stateless holder whose type getter reads PinotAccessibilityEmptySectionTreatmentType.type on
 * each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class RowTypeHolder private constructor() {
  /**
   * The marker parameter is never read; construction goes through the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = PinotAccessibilityEmptySectionTreatmentType.type
}
