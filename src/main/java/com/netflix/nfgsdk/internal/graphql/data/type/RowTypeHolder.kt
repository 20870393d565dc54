package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class RowTypeHolder private constructor() {
  /**
   * Custom getter: reads PinotAccessibilityEmptySectionTreatmentType.type afresh on every access.
   */
  public val type: InputObject
    get() = PinotAccessibilityEmptySectionTreatmentType.type
}
