package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

public class TooltipTypeHolder private constructor() {
  /**
   * InterfaceType read from PinotMessagingBaseSectionTreatmentType on every access.
   */
  public val type: InterfaceType
    get() = PinotMessagingBaseSectionTreatmentType.type
}
