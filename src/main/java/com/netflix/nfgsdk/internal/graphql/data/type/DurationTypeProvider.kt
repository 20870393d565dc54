/*
 * Forwards each read of its companion type to PinotEntityPlaybackActionType.type; the class cannot
 * be constructed from outside.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class DurationTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = PinotEntityPlaybackActionType.type
  }
}
