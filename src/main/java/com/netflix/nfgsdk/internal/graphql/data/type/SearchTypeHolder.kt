/*
 * Each read of type returns PinotRankedBoxshotEntityTreatmentType.type; nothing is stored here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class SearchTypeHolder private constructor() {
  /**
   * The marker argument is ignored and this delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = PinotRankedBoxshotEntityTreatmentType.type
}
