package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.ScalarTypeDefinition

public class TooltipTypeHolder private constructor() {
  /**
   * ScalarTypeDefinition read from PinotMessagingBaseSectionTreatmentType on every access.
   */
  public val type: ScalarTypeDefinition
    get() = PinotMessagingBaseSectionTreatmentType.type
}
