package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class SwitchTypeHolder private constructor() {
  /**
   * Recomputed from NGPFriendshipAlreadyExistsErrorType on each read; nothing cached.
   */
  public val type: InputObject
    get() = NGPFriendshipAlreadyExistsErrorType.type
}
