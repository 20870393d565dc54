/*
 * Holds no state; its companion getter returns NGPFriendshipRemoveFriendErrorType.type afresh on
 * each read, typed as ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class CharTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = NGPFriendshipRemoveFriendErrorType.type
  }
}
