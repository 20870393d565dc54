package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class SectionTypeHolder private constructor() {
  /**
   * Recomputed on every read from NGPAchievementMarkAsReadSuccessType; this class stores no value.
   */
  public val type: InputObject
    get() = NGPAchievementMarkAsReadSuccessType.type
}
