/*
 * Keeps no state: each read of type fetches NGPAccessDeniedErrorType.type when called, and nothing
 * is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPAccessDeniedErrorType: hands out its schema type, which NGPAccessDeniedErrorType keeps in a static field.
 */
class NGPAccessDeniedErrorTypeCompanion private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPAccessDeniedErrorType.type
}
