/*
 * Holds no fields and forwards an InterfaceType, so callers get whatever the source type currently
 * returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

public class TooltipTypeHolder private constructor() {
  /**
   * The marker parameter is ignored; construction falls through to the private no-argument
   * constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  /**
   * InterfaceType read from PinotMessagingBaseSectionTreatmentType on every access.
   */
  public val type: InterfaceType
    get() = PinotMessagingBaseSectionTreatmentType.type
}
