/*
 * Holds no state; each read of type goes to NGPSSOLoginSuccessType.type, so instances are
 * interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPSSOLoginSuccessType: hands out its schema type, which NGPSSOLoginSuccessType keeps in a static field.
 */
class NGPSSOLoginSuccessTypeCompanion private constructor() {
  /**
   * The marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPSSOLoginSuccessType.type
}
