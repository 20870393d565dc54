/*
 * Companion getter forwards to LocalizedStringType2.type on every read; the constructor is
 * private.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class IdTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = LocalizedStringType2.type
  }
}
