/*
 * Keeps nothing: each read of type fetches NGPProgressSlotNotFoundErrorType.type afresh, so it
 * always matches the holder's field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPProgressSlotNotFoundErrorType: hands out its schema type, which NGPProgressSlotNotFoundErrorType keeps in a static field.
 */
class NGPProgressSlotNotFoundErrorTypeCompanion private constructor() {
  /**
   * The only public constructor; the marker is ignored.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPProgressSlotNotFoundErrorType.type
}
