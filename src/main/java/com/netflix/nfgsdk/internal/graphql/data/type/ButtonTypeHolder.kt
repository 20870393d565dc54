package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class ButtonTypeHolder private constructor() {
  /**
   * Each read goes to PinotEclipseLargeSectionTreatmentType.type; no copy is kept.
   */
  public val type: InputObject
    get() = PinotEclipseLargeSectionTreatmentType.type
}
