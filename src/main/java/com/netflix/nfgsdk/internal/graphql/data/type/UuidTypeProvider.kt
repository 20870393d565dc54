/*
 * Companion getter re-reads NGPVendPlayerAuthorizationCodeErrorType.type per access; outside code
 * cannot create an instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class UuidTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = NGPVendPlayerAuthorizationCodeErrorType.type
  }
}
