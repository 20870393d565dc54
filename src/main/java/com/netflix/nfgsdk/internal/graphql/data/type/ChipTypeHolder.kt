package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class ChipTypeHolder private constructor() {
  /**
   * Recomputed from IrmaTallPanelEntityTreatmentType on every access.
   */
  public val type: InputObject
    get() = IrmaTallPanelEntityTreatmentType.type
}
