/*
 * Returns NGPFriendshipDuplicateInvitationErrorType.type as an Apollo ObjectType, with no
 * arguments or state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public object RowTypeProvider {
  public fun getType(): com.apollographql.apollo3.api.ObjectType = NGPFriendshipDuplicateInvitationErrorType.type
}
