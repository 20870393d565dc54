package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class PlaybackTypeHolder private constructor() {
  /**
   * Each read forwards to IrmaSuggestionEntityTreatmentType.type; no value is held.
   */
  public val type: InputObject
    get() = IrmaSuggestionEntityTreatmentType.type
}
