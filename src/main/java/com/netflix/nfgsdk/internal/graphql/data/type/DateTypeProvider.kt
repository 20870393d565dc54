/*
 * Companion-only accessor that hands out StatUnknownStatDefinitionErrorType.type as an ObjectType
 * on every access, with no cached copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class DateTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = StatUnknownStatDefinitionErrorType.type
  }
}
