/*
 * Each read of type returns NGPSignupReturningAccountModeType.type; nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class FooterTypeHolder private constructor() {
  /**
   * Accepts an unused marker and delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = NGPSignupReturningAccountModeType.type
}
