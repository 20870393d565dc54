/*
 * Typed ObjectType, each read forwards to NGPFriendshipInvitedPlayerNotFoundErrorType.type and
 * nothing is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object NGPFriendshipInvitedPlayerNotFoundErrorTypeCompanion {
  public val type: ObjectType
    get() = NGPFriendshipInvitedPlayerNotFoundErrorType.type
}
