/*
 * Keeps no state: each read of type fetches LoginFailureType.type when called, and nothing is
 * cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of LoginFailureType: hands out its schema type, which LoginFailureType keeps in a static field.
 */
class LoginFailureTypeAccessor private constructor() {
  /**
   * The marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = LoginFailureType.type
}
