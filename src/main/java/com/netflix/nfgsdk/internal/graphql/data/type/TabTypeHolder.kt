package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class TabTypeHolder private constructor() {
  /**
   * Forwards to PinotStandardDestinationEntityTreatmentType.type on every read.
   */
  public val type: InputObject
    get() = PinotStandardDestinationEntityTreatmentType.type
}
