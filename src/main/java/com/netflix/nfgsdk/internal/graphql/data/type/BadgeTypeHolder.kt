package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class BadgeTypeHolder private constructor() {
  /**
   * Forwards each read to NGPAchievementUnknownAchievementErrorType.type.
   */
  public val type: InputObject
    get() = NGPAchievementUnknownAchievementErrorType.type
}
