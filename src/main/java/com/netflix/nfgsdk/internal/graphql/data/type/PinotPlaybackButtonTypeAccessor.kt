/*
 * Exposes PinotPlaybackButtonType.type through an instance getter that reads the static field anew
 * on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotPlaybackButtonType: hands out its schema type, which PinotPlaybackButtonType keeps in a static field.
 */
class PinotPlaybackButtonTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotPlaybackButtonType.type
}
