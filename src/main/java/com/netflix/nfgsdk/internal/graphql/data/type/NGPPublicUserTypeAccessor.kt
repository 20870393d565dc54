/*
 * Stateless forwarder: type reads NGPPublicUserType.type on every call, so the value is never held
 * here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPPublicUserType: hands out its schema type, which NGPPublicUserType keeps in a static field.
 */
class NGPPublicUserTypeAccessor private constructor() {
  /**
   * The marker is ignored; null works.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPPublicUserType.type
}
