package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class FooterTypeHolder private constructor() {
  /**
   * Recomputed per read from NGPSignupReturningAccountModeType; nothing is stored.
   */
  public val type: ObjectType
    get() = NGPSignupReturningAccountModeType.type
}
