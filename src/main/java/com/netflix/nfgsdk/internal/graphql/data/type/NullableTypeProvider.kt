/*
 * Exposes ContextualSynopsisType.type through a companion getter, re-read each time, with
 * construction blocked.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class NullableTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = ContextualSynopsisType.type
  }
}
