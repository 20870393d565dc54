/*
 * Delegates type to the static field of NGPPlayerResetPreferredLanguageSuccessType, reading it on
 * each call and storing nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerResetPreferredLanguageSuccessType: hands out its schema type, which NGPPlayerResetPreferredLanguageSuccessType keeps in a static field.
 */
class NGPPlayerResetPreferredLanguageSuccessCompanion private constructor() {
  /**
   * The only public constructor; its argument is never read, so null works.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerResetPreferredLanguageSuccessType.type
}
