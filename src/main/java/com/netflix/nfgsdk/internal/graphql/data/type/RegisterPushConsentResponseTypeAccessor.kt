/*
 * Forwards reads of type to RegisterPushConsentResponseType's static ObjectType field and keeps no
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of RegisterPushConsentResponseType: hands out its schema type, which RegisterPushConsentResponseType keeps in a static field.
 */
class RegisterPushConsentResponseTypeAccessor private constructor() {
  /**
   * The marker argument is ignored, so callers may pass null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = RegisterPushConsentResponseType.type
}
