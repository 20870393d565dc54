/*
 * Keeps no state of its own: each read of type returns what
 * NGPPlayerPrivacySelfPlayerBlockErrorType.type currently holds.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerPrivacySelfPlayerBlockErrorType: hands out its schema type, which NGPPlayerPrivacySelfPlayerBlockErrorType keeps in a static field.
 */
class NGPPlayerPrivacySelfPlayerBlockErrorTypeAccessor private constructor() {
  /**
   * Accepts null; the marker is not read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerPrivacySelfPlayerBlockErrorType.type
}
