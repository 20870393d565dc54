package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class BannerTypeHolder private constructor() {
  /**
   * Forwards to GamePlayFeaturesType.type on every access; there is no backing field.
   */
  public val type: InputObject
    get() = GamePlayFeaturesType.type
}
