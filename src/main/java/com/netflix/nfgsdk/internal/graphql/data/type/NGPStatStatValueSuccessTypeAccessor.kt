/*
 * Stateless forwarder: type rereads NGPStatStatValueSuccessType.type on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPStatStatValueSuccessType: hands out its schema type, which NGPStatStatValueSuccessType keeps in a static field.
 */
class NGPStatStatValueSuccessTypeAccessor private constructor() {
  /**
   * The marker is never read, so null works.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPStatStatValueSuccessType.type
}
