package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class ViewTypeHolder private constructor() {
  /**
   * Forwards every read to GatewayRequestDetailsType.type.
   */
  public val type: InputObject
    get() = GatewayRequestDetailsType.type
}
