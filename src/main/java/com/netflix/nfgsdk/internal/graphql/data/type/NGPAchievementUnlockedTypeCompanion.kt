/*
 * Keeps no state: each read of type fetches NGPAchievementUnlockedType.type when called, and
 * nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPAchievementUnlockedType: hands out its schema type, which NGPAchievementUnlockedType keeps in a static field.
 */
class NGPAchievementUnlockedTypeCompanion private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPAchievementUnlockedType.type
}
