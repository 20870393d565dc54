/*
 * Keeps no state: each read of type fetches NGPLocalizedStringType.type when called, and nothing
 * is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPLocalizedStringType: hands out its schema type, which NGPLocalizedStringType keeps in a static field.
 */
class NGPLocalizedStringTypeCompanion private constructor() {
  /**
   * The marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPLocalizedStringType.type
}
