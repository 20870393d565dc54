/*
 * Forwards to AccountType's static schema type on every read; the getter keeps no copy, so it
 * returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of AccountType: hands out its schema type, which AccountType keeps in a static field.
 */
class AccountTypeCompanion private constructor() {
  /**
   * The marker is ignored and only opens the private constructor.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = AccountType.type
}
