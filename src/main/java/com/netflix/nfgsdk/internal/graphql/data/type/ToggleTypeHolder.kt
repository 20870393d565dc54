package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class ToggleTypeHolder private constructor() {
  /**
   * Each access reads PinotEclipseMediumGamesSectionTreatmentType.type; there is no backing field.
   */
  public val type: InputObject
    get() = PinotEclipseMediumGamesSectionTreatmentType.type
}
