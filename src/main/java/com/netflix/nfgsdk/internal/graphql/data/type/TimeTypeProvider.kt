/*
 * Exposes PinotBasicSearchEntityType.type via a companion getter; the constructor is private.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class TimeTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = PinotBasicSearchEntityType.type
  }
}
