/*
 * No fields here: the type getter forwards to NGPPlayerSavePreferredLanguageSuccessType.type on
 * each read, so instances are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerSavePreferredLanguageSuccessType: hands out its schema type, which NGPPlayerSavePreferredLanguageSuccessType keeps in a static field.
 */
class NGPPlayerSavePreferredLanguageSuccessTypeCompanion private constructor() {
  /**
   * Ignores its argument and runs the private constructor.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerSavePreferredLanguageSuccessType.type
}
