/*
 * Hands out the holder's static ObjectType on demand; nothing is cached, so the getter always
 * reflects that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerSavePreferredLanguageErrorType: hands out its schema type, which NGPPlayerSavePreferredLanguageErrorType keeps in a static field.
 */
class NGPPlayerSavePreferredLanguageErrorTypeCompanion private constructor() {
  /**
   * The marker is unused; null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerSavePreferredLanguageErrorType.type
}
