/*
 * Stateless forwarder; the type getter reads NGPPlayerType.type on every access and keeps no copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPlayerType: hands out its schema type, which NGPPlayerType keeps in a static field.
 */
class NGPPlayerTypeCompanion private constructor() {
  /**
   * The marker is ignored, so null works.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPlayerType.type
}
