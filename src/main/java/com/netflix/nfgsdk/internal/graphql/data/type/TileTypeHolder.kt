package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class TileTypeHolder private constructor() {
  /**
   * Delegates each read to NGPPlayerPrivacyAddPlayerBlockSuccessType; nothing is cached here.
   */
  public val type: InputObject
    get() = NGPPlayerPrivacyAddPlayerBlockSuccessType.type
}
