/*
 * Forwards reads of type to SSOTokenNotRenewedType's static ObjectType field and keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of SSOTokenNotRenewedType: hands out its schema type, which SSOTokenNotRenewedType keeps in a static field.
 */
class SSOTokenNotRenewedTypeCompanion private constructor() {
  /**
   * The marker argument is ignored, so null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = SSOTokenNotRenewedType.type
}
