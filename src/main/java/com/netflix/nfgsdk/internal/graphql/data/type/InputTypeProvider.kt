/*
 * Exposes SSOLoginFailureType.type as an ObjectType through a companion getter, with no cached
 * copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class InputTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = SSOLoginFailureType.type
  }
}
