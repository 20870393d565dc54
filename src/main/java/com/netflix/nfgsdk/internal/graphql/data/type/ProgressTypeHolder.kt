package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class ProgressTypeHolder private constructor() {
  /**
   * No stored value; each read reaches NGPProgressSizeLimitExceededErrorType.type.
   */
  public val type: InputObject
    get() = NGPProgressSizeLimitExceededErrorType.type
}
