/*
 * Typed ObjectType, its getter returns NGPFriendshipReceivedInvitationType.type on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object NGPFriendshipReceivedInvitationTypeCompanion {
  public val type: ObjectType
    get() = NGPFriendshipReceivedInvitationType.type
}
