/*
 * Forwards type to NGPPublicUserLookupErrorType.type on each read; this class stores no field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPublicUserLookupErrorType: hands out its schema type, which NGPPublicUserLookupErrorType keeps in a static field.
 */
class NGPPublicUserLookupErrorTypeAccessor private constructor() {
  /**
   * The marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPublicUserLookupErrorType.type
}
