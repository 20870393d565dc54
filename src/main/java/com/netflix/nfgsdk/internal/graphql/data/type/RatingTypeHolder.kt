package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class RatingTypeHolder private constructor() {
  /**
   * Getter delegates to NGPPlayerPrivacyBlockType each time it is read.
   */
  public val type: InputObject
    get() = NGPPlayerPrivacyBlockType.type
}
