/*
 * Companion getter forwards to PinotContextualArtworkType.type on each read; the private
 * constructor prevents instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class LongTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = PinotContextualArtworkType.type
  }
}
