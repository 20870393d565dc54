/*
 * Stateless holder whose type getter reads NGPAchievementUnknownAchievementErrorType.type anew on
 * each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class BadgeTypeHolder private constructor() {
  /**
   * The marker argument is unused and construction falls through to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPAchievementUnknownAchievementErrorType.type
}
