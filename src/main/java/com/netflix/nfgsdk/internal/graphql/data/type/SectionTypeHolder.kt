/*
 * Forwards NGPAchievementMarkAsReadSuccessType's ObjectType on every read and holds no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class SectionTypeHolder private constructor() {
  /**
   * The marker is unused; construction falls through to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPAchievementMarkAsReadSuccessType.type
}
