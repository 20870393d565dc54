package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class MessageTypeHolder private constructor() {
  /**
   * No backing field; each access returns ProfileType.type.
   */
  public val type: InputObject
    get() = ProfileType.type
}
