/*
 * Companion getter returns PinotEntityNameListSectionType.type on every access; the constructor is
 * private.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class JsonTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = PinotEntityNameListSectionType.type
  }
}
