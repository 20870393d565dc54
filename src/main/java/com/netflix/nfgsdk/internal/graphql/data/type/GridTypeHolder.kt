package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class GridTypeHolder private constructor() {
  /**
   * Getter re-reads PinotRankedCardEntityTreatmentType.type each time; nothing kept.
   */
  public val type: InputObject
    get() = PinotRankedCardEntityTreatmentType.type
}
