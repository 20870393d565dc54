package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class ListTypeHolder private constructor() {
  /**
   * Reads NGPFriendshipFriendshipType.type per access rather than holding its own value.
   */
  public val type: InputObject
    get() = NGPFriendshipFriendshipType.type
}
