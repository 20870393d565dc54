/*
 * Forwards type to the static NGPSdkConfigType.type field on each access, caching nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPSdkConfigType: hands out its schema type, which NGPSdkConfigType keeps in a static field.
 */
class NGPSdkConfigTypeCompanion private constructor() {
  /**
   * The argument is unused; null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPSdkConfigType.type
}
