/*
 * Forwards reads of type to SSOTokenRenewedType's static ObjectType field and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of SSOTokenRenewedType: hands out its schema type, which SSOTokenRenewedType keeps in a static field.
 */
class SSOTokenRenewedTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = SSOTokenRenewedType.type
}
