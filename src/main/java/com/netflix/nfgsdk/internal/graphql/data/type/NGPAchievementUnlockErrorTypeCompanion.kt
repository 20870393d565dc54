/*
 * Keeps no state: each read of type fetches NGPAchievementUnlockErrorType.type when called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPAchievementUnlockErrorType: hands out its schema type, which NGPAchievementUnlockErrorType keeps in a static field.
 */
class NGPAchievementUnlockErrorTypeCompanion private constructor() {
  /**
   * NGPAchievementUnlockErrorType passes null here, and the marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPAchievementUnlockErrorType.type
}
