package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class DialogTypeHolder private constructor() {
  /**
   * Each access forwards to PinotArtworkButtonType.type.
   */
  public val type: InputObject
    get() = PinotArtworkButtonType.type
}
