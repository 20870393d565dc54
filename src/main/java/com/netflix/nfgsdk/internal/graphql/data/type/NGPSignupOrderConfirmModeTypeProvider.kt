/*
 * Stateless provider: the getter rereads NGPSignupOrderConfirmModeType.definition on each call, so
 * it never keeps its own reference.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPSignupOrderConfirmModeType: hands out its schema type, which NGPSignupOrderConfirmModeType keeps in a static field.
 */
class NGPSignupOrderConfirmModeTypeProvider private constructor() {
  /**
   * The marker is never read.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPSignupOrderConfirmModeType.definition
}
