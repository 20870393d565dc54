/*
 * Keeps no state: each read of type fetches NGPAuthenticatedUserType.type when called, and nothing
 * is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPAuthenticatedUserType: hands out its schema type, which NGPAuthenticatedUserType keeps in a static field.
 */
class NGPAuthenticatedUserTypeAccessor private constructor() {
  /**
   * The marker is never read, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPAuthenticatedUserType.type
}
