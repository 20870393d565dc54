package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class FooterTypeHolder private constructor() {
  /**
   * Recomputed per read from NGPSignupReturningAccountModeType; nothing is stored.
   */
  public val type: InputObject
    get() = NGPSignupReturningAccountModeType.type
}
