/*
 * Forwards each read of the companion type to FriendshipRejectInvitationSuccessType.type; outside
 * code cannot create instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class FloatTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = FriendshipRejectInvitationSuccessType.type
  }
}
