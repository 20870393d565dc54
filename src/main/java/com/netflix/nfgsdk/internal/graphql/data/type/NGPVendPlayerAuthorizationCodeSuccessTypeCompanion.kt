/*
 * Forwards type to NGPVendPlayerAuthorizationCodeSuccessType.type on every read and keeps no copy,
 * so its answer always matches that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPVendPlayerAuthorizationCodeSuccessType: hands out its schema type, which NGPVendPlayerAuthorizationCodeSuccessType keeps in a static field.
 */
class NGPVendPlayerAuthorizationCodeSuccessTypeCompanion private constructor() {
  /**
   * The marker is unused; null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPVendPlayerAuthorizationCodeSuccessType.type
}
