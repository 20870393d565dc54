package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class AvatarTypeHolder private constructor() {
  /**
   * Each read reaches NGPUPIHandleAvailableType.type; this class stores nothing.
   */
  public val type: InputObject
    get() = NGPUPIHandleAvailableType.type
}
