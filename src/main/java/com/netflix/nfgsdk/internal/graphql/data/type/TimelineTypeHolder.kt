package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class TimelineTypeHolder private constructor() {
  /**
   * Returns NGPPlayerProfileIconUnavailableErrorType.type on every access.
   */
  public val type: InputObject
    get() = NGPPlayerProfileIconUnavailableErrorType.type
}
