package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class SearchTypeHolder private constructor() {
  /**
   * Each access re-reads PinotRankedBoxshotEntityTreatmentType.type; nothing is cached.
   */
  public val type: InputObject
    get() = PinotRankedBoxshotEntityTreatmentType.type
}
