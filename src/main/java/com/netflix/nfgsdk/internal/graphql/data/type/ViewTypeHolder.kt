/*
 * Stateless holder whose type getter reads GatewayRequestDetailsType.type on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class ViewTypeHolder private constructor() {
  /**
   * Accepts an unused marker and delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = GatewayRequestDetailsType.type
}
