/*
 * Keeps no state: each read of type fetches NGPAchievementLockedType.definition when called, and
 * nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPAchievementLockedType: hands out its schema type, which NGPAchievementLockedType keeps in a static field.
 */
class NGPAchievementLockedTypeProvider private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPAchievementLockedType.definition
}
